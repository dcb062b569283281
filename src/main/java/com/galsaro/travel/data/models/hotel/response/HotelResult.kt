/*
 * Holds one hotel search result as Gson reads it from JSON, mapping each PascalCase key named in
 * @SerializedName onto a camelCase property. Every property is nullable with a default, so absent
 * keys give empty strings, false, zero or empty lists, while an explicit JSON null still gives
 * null. Coordinates stay strings, and location, map and supplier price stay untyped.
 */
package com.galsaro.travel.data.models.hotel.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor that Gson uses,
 * which is what keeps those defaults when keys are missing.
 */
data class HotelResult(
    @SerializedName("HotelAddress")
    val hotelAddress: String? = "",
    @SerializedName("HotelCategory")
    val hotelCategory: String? = "",
    @SerializedName("HotelCode")
    val hotelCode: String? = "",
    @SerializedName("HotelContactNo")
    val hotelContactNo: String? = "",
    @SerializedName("HotelDescription")
    val hotelDescription: String? = "",
    @SerializedName("HotelLocation")
    val hotelLocation: Any? = Any(),
    @SerializedName("HotelMap")
    val hotelMap: Any? = Any(),
    @SerializedName("HotelName")
    val hotelName: String? = "",
    @SerializedName("HotelPicture")
    val hotelPicture: String? = "",
    @SerializedName("HotelPolicy")
    val hotelPolicy: String? = "",
    @SerializedName("HotelPromotion")
    val hotelPromotion: String? = "",
    @SerializedName("IsHotDeal")
    val isHotDeal: Boolean? = false,
    @SerializedName("IsTBOMapped")
    val isTBOMapped: Boolean? = false,
    @SerializedName("Latitude")
    val latitude: String? = "",
    @SerializedName("Longitude")
    val longitude: String? = "",
    @SerializedName("Price")
    val price: Price? = Price(),
    @SerializedName("ResultIndex")
    val resultIndex: Int? = 0,
    @SerializedName("RoomDetails")
    val roomDetails: List<Any?>? = listOf(),
    @SerializedName("StarRating")
    val starRating: Double? = 0.0,
    @SerializedName("SupplierHotelCodes")
    val supplierHotelCodes: List<SupplierHotelCode>? = listOf(),
    @SerializedName("SupplierPrice")
    val supplierPrice: Any? = Any()
)
