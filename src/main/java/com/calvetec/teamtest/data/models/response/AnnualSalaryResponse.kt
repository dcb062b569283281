/*
 * Wraps a list of annual salary entries with the response's message, status and integer status
 * code. A missing list defaults to empty.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

data class AnnualSalaryResponse(
    @SerializedName("annual_salary")
    var annualSalary: List<AnnualSalary>? = listOf(),
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("statusCode")
    var statusCode: Int? = 0
)
