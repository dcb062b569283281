/*
 * Gson-decoded booking summary; as in BookItem, absent keys keep "" while JSON null becomes null.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

data class BookingHistory(
    @SerializedName("conv_charge")
    val convCharge: String? = "",
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("order_id")
    val orderId: String? = ""
)
