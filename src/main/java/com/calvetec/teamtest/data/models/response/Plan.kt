/*
 * Holds one plan record as Gson reads it from JSON, with each field bound by its @SerializedName
 * key. Limits, prices and dates all arrive as strings. Only remainingDay is numeric. Every field
 * is nullable, so callers must handle null as well as the empty defaults.
 */
package com.calvetec.teamtest.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin emits a no-arg constructor. Gson then
 * keeps "" or 0 for keys the JSON omits, but an explicit JSON null still stores null.
 */
data class Plan(
    @SerializedName("chat_limit")
    var chatLimit: String? = "",
    @SerializedName("duration")
    var duration: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("live_chat")
    var liveChat: String? = "",
    @SerializedName("no_show_limit")
    var noShowLimit: String? = "",
    @SerializedName("offer_price")
    var offerPrice: String? = "",
    @SerializedName("percent_off")
    var percentOff: String? = "",
    @SerializedName("price")
    var price: String? = "",
    @SerializedName("profile_view_limit")
    var profileViewLimit: String? = "",
    @SerializedName("protect_photo")
    var protectPhoto: String? = "",
    @SerializedName("video_uploading")
    var videoUploading: String? = "",
    @SerializedName("plan_name")
    var planName: String? = "",
    @SerializedName("id_user")
    var isUser: String? = "",
    @SerializedName("active_status")
    var activeStatus: String? = "",
    @SerializedName("by_date")
    var byDate: String? = "",
    @SerializedName("end_date")
    var endDate: String? = "",
    @SerializedName("remaining_day")
    var remainingDay: Int? = 0
)
