/*
 * Serves the recruiter chat screens by forwarding the chat list, message history and send requests
 * to ChatRepository, returning each Retrofit response unchecked. resumeUrl is plain mutable state
 * that lives only as long as this view model.
 */
package com.norbera.bitsjobservice.presentation.viewmodels.recruiter

import androidx.lifecycle.ViewModel
import com.norbera.bitsjobservice.data.models.CommonStatusResponse
import com.norbera.bitsjobservice.data.models.chat.ChatMessageListResponse
import com.norbera.bitsjobservice.data.models.chat.ChatUserListResponse
import com.norbera.bitsjobservice.data.repositories.recruiter.ChatRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Response

@HiltViewModel
class ChatViewModel @Inject constructor(private val chatRepository: ChatRepository) : ViewModel() {

    /**
     * The resume last shared in the open chat, for the resume viewer.
     */
    var resumeUrl: String = ""

    suspend fun getChatUsers(userId: String): Response<ChatUserListResponse> =
        chatRepository.getChatUsers(userId)

    suspend fun getMessages(userId: String, otherId: Int): Response<ChatMessageListResponse> =
        chatRepository.getMessages(userId, otherId)

    /**
     * The sender id is passed as a String, the receiver id as an Int.
     */
    suspend fun sendMessage(senderId: String, receiverId: Int, message: String, type: String): Response<CommonStatusResponse> =
        chatRepository.sendMessage(senderId, receiverId, message, type)
}
