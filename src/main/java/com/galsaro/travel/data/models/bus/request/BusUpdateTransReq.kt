/*
 * Carries the order id, transaction id, user id and username for a bus transaction update, each a
 * nullable string that starts empty.
 */
package com.galsaro.travel.data.models.bus.request

import com.google.gson.annotations.SerializedName

data class BusUpdateTransReq(
    @SerializedName("orderid")
    var orderId: String? = "",
    @SerializedName("transid")
    var transId: String? = "",
    @SerializedName("user_id")
    var userId: String? = "",
    @SerializedName("username")
    var username: String? = ""
)
