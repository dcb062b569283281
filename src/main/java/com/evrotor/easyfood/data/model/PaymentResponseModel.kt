package com.evrotor.easyfood.data.model

/**
 * The payment page's answer, decoded from the hex "info" parameter of its return URL.
 */
data class PaymentResponseModel(
    val ORDER_ID: String? = null,
    val orderno: String? = null,
    val TXN_AMOUNT: String? = null,
    val CUST_ID: String? = null,
    val Res_code: String? = null,
    val MAIN_AMOUNT: String? = null,
    val vpaid: String? = null,
    val status: String? = null,
    val CONV_CHARGE: String? = null,
    val Cust_ref_no: String? = null
)
