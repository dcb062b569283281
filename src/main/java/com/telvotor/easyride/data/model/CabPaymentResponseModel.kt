package com.telvotor.easyride.data.model

/**
 * The payment page's answer, hex-decoded from its "info" parameter. Field names are the page's
 * JSON keys.
 */
data class CabPaymentResponseModel(
    var ORDER_ID: String? = "",
    var orderno: String? = "",
    var TXN_AMOUNT: String? = "",
    var CUST_ID: String? = "",
    var Res_code: String? = "",
    var MAIN_AMOUNT: String? = "",
    var vpaid: String? = "",
    var status: String? = "",
    var CONV_CHARGE: String? = "",
    var Cust_ref_no: String? = ""
)
