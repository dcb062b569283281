/*
 * Delivery and convenience charges with the status, plus which payment modes are available.
 */
package com.evrotor.easyfood.data.model.response

data class DeliveryChargesResponse(
    val statusCode: Int? = 0,
    val deliveryCharge: Double? = 0.0,
    val convCharge: Double? = 0.0,
    val paymentMode: PaymentMode? = null
) {
    /**
     * Availability flags per payment mode, each defaulting to false.
     */
    data class PaymentMode(
        val onlinePaymentAvailable: Boolean? = false,
        val cODPaymentAvailable: Boolean? = false,
        val razorpayPaymentAvailable: Boolean? = false
    )
}
