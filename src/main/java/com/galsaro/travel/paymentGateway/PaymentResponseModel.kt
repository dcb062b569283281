/*
 * Gson target for the decoded payment answer: each field is a nullable string, and PaymentActivity
 * reads back only some of them.
 */
package com.galsaro.travel.paymentGateway

/**
 * The payment page's answer, field names as its JSON keys.
 */
data class PaymentResponseModel(
    val res_code: String? = "",
    val ORDER_ID: String? = "",
    val MID: String? = "",
    val CUST_ID: String? = "",
    val INDUSTRY_TYPE_ID: String? = "",
    val TXN_AMOUNT: String? = "",
    val CONV_CHARGE: String? = "",
    val MAIN_AMOUNT: String? = "",
    val msg: String? = "",
    val status: String? = "",
    val upi: String? = "",
    val orderno: String? = "",
    val amt: String? = "",
    val cust_ref_no: String? = "",
    val vpaid: String? = ""
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString leave it out.
     */
    var paymentInfo: String? = null
}
