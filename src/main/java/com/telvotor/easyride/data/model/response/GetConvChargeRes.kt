package com.telvotor.easyride.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Pay-mode flags from the server: codSts is "1" when cash is on, the other two are booleans.
 */
data class GetConvChargeRes(
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("conv_charge")
    var convCharge: String? = "",
    @SerializedName("cod_sts")
    var codSts: String? = "",
    @SerializedName("razorpay_sts")
    var razorpaySts: Boolean? = false,
    @SerializedName("online_sts")
    var onlineSts: Boolean? = false
)
