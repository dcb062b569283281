/*
 * Single-field JSON body that sends a mobile number under the mobile_no key.
 */
package com.calvetec.teamtest.data.models.request

import com.google.gson.annotations.SerializedName

data class MatCheckLoginRejReq(
    @SerializedName("mobile_no")
    var mobileNo: String? = ""
)
