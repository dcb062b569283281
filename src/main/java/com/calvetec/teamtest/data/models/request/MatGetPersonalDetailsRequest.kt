/*
 * Gathers string id fields that Gson serializes under the annotated keys, so a caller fills only
 * the fields a given request needs and leaves the rest at their empty default.
 */
package com.calvetec.teamtest.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys, for example cancelRequest is sent as
 * cancel_requsted_userid, so the annotation strings, spelled exactly as written, decide the keys
 * and must not change with a property rename.
 */
data class MatGetPersonalDetailsRequest( @SerializedName("user_id")var userId:String?="",
                                         @SerializedName("searchuser_id")var searchUserId:String?="",
                                         @SerializedName("shortlisted_userid")var shortListedUserId:String?="",
                                         @SerializedName("requsted_userid")var requestedUserId:String?="",
                                         @SerializedName("unshortlisted_userid")var unShortlistedUserId:String?="",
                                         @SerializedName("cancel_requsted_userid")var cancelRequest:String?="",
                                         @SerializedName("user_login_id")var userLoginId:String?="",
                                         @SerializedName("id")var id:String?="",
                                         @SerializedName("clientid")var clientId:String?="",
                                         @SerializedName("viewer_user_id")var viewersUserId:String?="",
)
