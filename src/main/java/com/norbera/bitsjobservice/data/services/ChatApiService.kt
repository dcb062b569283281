/*
 * Declares the chat endpoints for Retrofit. Each method is a form-encoded POST, and its @Field
 * names are the keys the body carries.
 */
package com.norbera.bitsjobservice.data.services

import com.norbera.bitsjobservice.data.models.CommonStatusResponse
import com.norbera.bitsjobservice.data.models.chat.ChatMessageListResponse
import com.norbera.bitsjobservice.data.models.chat.ChatUserListResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ChatApiService {

    @FormUrlEncoded
    @POST("getChatUsers")
    suspend fun getChatUsers(@Field("userId") userId: String): Response<ChatUserListResponse>

    /**
     * otherId is an Int, which Retrofit sends as its decimal text.
     */
    @FormUrlEncoded
    @POST("getMessages")
    suspend fun getMessages(@Field("userId") userId: String, @Field("otherId") otherId: Int): Response<ChatMessageListResponse>

    /**
     * All four fields are non-null, so every send carries a message and a type.
     */
    @FormUrlEncoded
    @POST("sendMessage")
    suspend fun sendMessage(
        @Field("senderId") senderId: String,
        @Field("receiverId") receiverId: Int,
        @Field("message") message: String,
        @Field("type") type: String
    ): Response<CommonStatusResponse>
}
