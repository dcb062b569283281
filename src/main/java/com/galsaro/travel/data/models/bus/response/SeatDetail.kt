/*
 * Describes one seat as Gson reads it: row and column as strings, width and height, deck and
 * gender flags, status flag, fare and a nested price. SerializedName maps the service's
 * capitalized keys onto camelCase properties.
 */
package com.galsaro.travel.data.models.bus.response

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so missing keys keep it, but an explicit JSON null still gives null.
 */
data class SeatDetail(
    @SerializedName("ColumnNo")
    val columnNo: String? = "",
    @SerializedName("Height")
    val height: Int? = 0,
    @SerializedName("IsLadiesSeat")
    val isLadiesSeat: Boolean? = false,
    @SerializedName("IsMalesSeat")
    val isMalesSeat: Boolean? = false,
    @SerializedName("IsUpper")
    val isUpper: Boolean? = false,
    @SerializedName("Price")
    val price: BusPrice? = BusPrice(),
    @SerializedName("RowNo")
    val rowNo: String? = "",
    @SerializedName("SeatFare")
    val seatFare: Double? = 0.0,
    @SerializedName("SeatIndex")
    val seatIndex: Int? = 0,
    @SerializedName("SeatName")
    val seatName: String? = "",
    @SerializedName("SeatStatus")
    val seatStatus: Boolean? = false,
    @SerializedName("SeatType")
    val seatType: Int? = 0,
    @SerializedName("Width")
    val width: Int? = 0,
)
