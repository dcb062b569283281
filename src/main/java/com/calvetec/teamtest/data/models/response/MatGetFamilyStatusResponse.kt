package com.calvetec.teamtest.data.models.response

/**
 * One entry of the fixed family status list; famStatusId is what the server stores.
 */
data class MatGetFamilyStatusResponse(
    var famStatusId: String? = "",
    var famStatusValue: String? = ""
)
