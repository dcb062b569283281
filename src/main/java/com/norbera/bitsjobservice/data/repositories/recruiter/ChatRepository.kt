/*
 * Forwards the chat calls to ChatApiService: the conversation list, the messages with one person,
 * and sending a message.
 */
package com.norbera.bitsjobservice.data.repositories.recruiter

import com.norbera.bitsjobservice.data.models.CommonStatusResponse
import com.norbera.bitsjobservice.data.models.chat.ChatMessageListResponse
import com.norbera.bitsjobservice.data.models.chat.ChatUserListResponse
import com.norbera.bitsjobservice.data.services.ChatApiService
import javax.inject.Inject
import retrofit2.Response

class ChatRepository @Inject constructor(private val chatApiService: ChatApiService) {

    suspend fun getChatUsers(userId: String): Response<ChatUserListResponse> =
        chatApiService.getChatUsers(userId)

    /**
     * userId is a String and otherId an Int, so a ChatUserData.userId must be converted.
     */
    suspend fun getMessages(userId: String, otherId: Int): Response<ChatMessageListResponse> =
        chatApiService.getMessages(userId, otherId)

    /**
     * senderId is a String but receiverId an Int, in the same way as getMessages.
     */
    suspend fun sendMessage(senderId: String, receiverId: Int, message: String, type: String): Response<CommonStatusResponse> =
        chatApiService.sendMessage(senderId, receiverId, message, type)
}
