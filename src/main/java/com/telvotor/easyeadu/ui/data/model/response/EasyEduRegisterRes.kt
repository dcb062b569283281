/*
 * Holds a Gson-parsed registration reply whose data reuses the request model; absent fields keep
 * their empty or zero defaults.
 */
package com.telvotor.easyeadu.ui.data.model.response

import com.telvotor.easyeadu.ui.data.model.req.EasyEduRegisterReq
import com.google.gson.annotations.SerializedName

data class EasyEduRegisterRes(
    @SerializedName("data")
    var `data`: EasyEduRegisterReq? = EasyEduRegisterReq(),
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("status")
    var status: Int? = 0
)
