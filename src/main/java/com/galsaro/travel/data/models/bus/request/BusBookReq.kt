/*
 * Holds the fields of a bus booking request as one mutable data class, with each property tied by
 * a Gson `@SerializedName` annotation to the JSON key used when the object is serialized.
 * Passengers travel as a nested list of `AddBusPassengerData`, and everything else is a flat
 * value.
 */
package com.galsaro.travel.data.models.bus.request

import com.google.gson.annotations.SerializedName
import com.galsaro.travel.data.models.bus.request.paxData.AddBusPassengerData

/**
 * Every scalar except `sendSms` is a nullable String that defaults to "", so prices, markups and
 * dates go out as text with no numeric or date formatting applied. Gson skips null fields unless
 * configured otherwise, so setting a property to null can drop its key, while "" still sends it.
 * The annotation strings are the wire keys, with mixed casing and spellings such as
 * "arriaval_date" and "droping_point". They must stay exactly as written even if a Kotlin property
 * is renamed. `book` starts as an empty list, and `sendSms` defaults to false.
 */
data class BusBookReq(

    @SerializedName("admin_markup")
    var adminMarkup: String? = "",

    @SerializedName("AgentCommission")
    var agentCommission: String? = "",

    @SerializedName("arriaval_date")
    var arriavalDate: String? = "",

    @SerializedName("boarding_point")
    var boardingPoint: String? = "",

    @SerializedName("book")
    var book: ArrayList<AddBusPassengerData>? = ArrayList(),

    @SerializedName("BusType")
    var busType: String? = "",

    @SerializedName("convenience_charge")
    var convenienceCharge: String? = "",

    @SerializedName("date")
    var date: String? = "",

    @SerializedName("depart_date")
    var departDate: String? = "",

    @SerializedName("destination")
    var destination: String? = "",

    @SerializedName("droping_point")
    var dropingPoint: String? = "",

    @SerializedName("grand_total")
    var grandTotal: String? = "",

    @SerializedName("ip")
    var ip: String? = "",

    @SerializedName("mother_markup")
    var motherMarkup: String? = "",

    @SerializedName("orderid")
    var orderid: String? = "",

    @SerializedName("origin")
    var origin: String? = "",

    @SerializedName("payment_mode")
    var paymentMode: String? = "",

    @SerializedName("PublishedPrice")
    var publishedPrice: String? = "",

    @SerializedName("Server_host")
    var serverHost: String? = "",

    @SerializedName("Tds")
    var tds: String? = "",

    @SerializedName("TokenId")
    var tokenId: String? = "",

    @SerializedName("TraceId")
    var traceId: String? = "",

    @SerializedName("Trans_id")
    var transId: String? = "",

    @SerializedName("TravelName")
    var travelName: String? = "",

    @SerializedName("vpaid")
    var vpaid: String? = "",

    @SerializedName("web_type")
    var webType: String? = "",

    @SerializedName("wl_markup")
    var wlMarkup: String? = "",

    @SerializedName("lorveria_id")
    var lorveriaId: String? = "",

    @SerializedName("lorveria_type")
    var lorveriaType: String? = "",

    @SerializedName("lorveria_user_id")
    var lorveriaUserId: String? = "",

    @SerializedName("lorveria_username")
    var lorveriaUsername: String? = "",

    @SerializedName("info")
    var info: String? = "",

    @SerializedName("city")
    var city: String? = "",

    @SerializedName("state")
    var state: String? = "",

    @SerializedName("phoneno")
    var phoneno: String? = "",

    @SerializedName("firstName")
    var firstName: String? = "",

    @SerializedName("email")
    var email: String? = "",

    @SerializedName("lastName")
    var lastName: String? = "",

    @SerializedName("login_user_id")
    var loginUserId: String? = "",

    @SerializedName("login_username")
    var loginUserName: String? = "",

    @SerializedName("sendSms")
    var sendSms: Boolean?=false,
)
