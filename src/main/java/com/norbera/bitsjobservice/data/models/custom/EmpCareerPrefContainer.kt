package com.norbera.bitsjobservice.data.models.custom

/**
 * Career preferences as the screens hold them between the view and the edit steps.
 */
data class EmpCareerPrefContainer(
    var formId: String? = null,
    var jobRole: String? = null,
    var cities: String? = null,
    var locality: String? = null,
    var empId: String? = null,
    var expLevel: String? = null,
    var expYr: String? = null,
    var expMonth: String? = null,
    var engLevel: String? = null,
    var stateId: String? = null,
    var stateName: String? = null,
    var minSalary: String? = null,
    var maxSalary: String? = null,
    var prefShift: String? = null,
    var empType: String? = null,
    var eType: String? = null,
    var objective: String? = null,
    var resume: String? = null,
    var skills: List<String>? = null,
    var isDataPresent: Boolean = false
)
