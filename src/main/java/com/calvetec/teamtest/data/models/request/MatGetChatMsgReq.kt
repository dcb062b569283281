/*
 * Holds two string fields that Gson writes under the JSON keys emp_id and send_to, each empty
 * unless set.
 */
package com.calvetec.teamtest.data.models.request

import com.google.gson.annotations.SerializedName

data class MatGetChatMsgReq( @SerializedName("emp_id")var empId: String?="",
                             @SerializedName("send_to")var sendTo:String?="")
