package com.telvotor.groceryapp.data.model

/** The payment gateway's result as the callback page returns it. */
data class PaymentResponseModel(
    val orderno: String?,
    val TXN_AMOUNT: String?,
    val CUST_ID: String?,
    val status: String?
)
