/*
 * Pairs one annual salary value with its id, both nullable strings.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

data class AnnualSalary(
    @SerializedName("annual_salary")
    var annualSalary: String? = "",
    @SerializedName("id")
    var id: String? = ""
)
