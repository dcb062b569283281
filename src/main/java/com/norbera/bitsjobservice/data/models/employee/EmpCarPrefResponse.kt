/*
 * Holds the answer to the seeker's career preference call: status, message and a list of
 * EmpCarPrefData entries.
 */
package com.norbera.bitsjobservice.data.models.employee

/**
 * status 200 with one entry when the seeker has saved career preferences.
 */
data class EmpCarPrefResponse(
    val status: Int? = 0,
    val message: String? = null,
    val data: List<EmpCarPrefData>? = listOf()
)

/**
 * Every field arrives as a nullable string. empSkills is one string, unlike the List<String>
 * skills field of EmpCareerPrefContainer.
 */
data class EmpCarPrefData(
    val formId: String? = null,
    val empJobRoles: String? = null,
    val empPrefCities: String? = null,
    val empCreatedBy: String? = null,
    val empTypeExp: String? = null,
    val empExpYear: String? = null,
    val empExpMonth: String? = null,
    val empEnglishLabel: String? = null,
    val empPrefState: String? = null,
    val empState: String? = null,
    val empSalaryLakh: String? = null,
    val empSalaryThousand: String? = null,
    val empPrefShift: String? = null,
    val empPrefEmpType: String? = null,
    val empTypeOH: String? = null,
    val empObjective: String? = null,
    val empResume: String? = null,
    val empSkills: String? = null
)
