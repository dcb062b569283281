/*
 * Holds markup settings that Gson fills from JSON by the SerializedName keys: MarkUpValue lists
 * for admin offers, login-user publishing and wl offers and publishing, plus Int same-for-all
 * values and String defaults.
 */
package com.galsaro.travel.data.models.flight.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the JSON keeps its default, while an
 * explicit JSON null leaves that field null.
 */
data class Markup(
    @SerializedName("admin_offer_mk_list")
    val adminOfferMkList: List<MarkUpValue>? = emptyList(),
    @SerializedName("admin_same_markup_forall")
    val adminSameMarkupForall: Int? = 0,
    @SerializedName("default_created_by_markup")
    val defaultCreatedMarkup: String? = "",
    @SerializedName("default_mother_wl_markup")
    val defaultMotherWlMarkup: String? = "",
    @SerializedName("default_publish_markup")
    val defaultPublishMarkup: String? = "",
    @SerializedName("login_user_pub_same_markup_forall")
    val loginUserPubSameMarkupForall: Int? = 0,
    @SerializedName("login_user_publish_mk_list")
    val loginUserPublishMkList: List<MarkUpValue>? = emptyList(),
    @SerializedName("wl_offer_mk_list")
    val wlOfferMkList: List<MarkUpValue>? = emptyList(),
    @SerializedName("wl_pub_same_markup_forall")
    val wlPubSameMarkupForall: Int? = 0,
    @SerializedName("wl_offer_markup_forall")
    val wlSameMarkupForall: Int? = 0,
    @SerializedName("wl_publish_mk_list")
    val wlPublishMkList: List<MarkUpValue>? = emptyList()
)
