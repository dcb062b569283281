package com.norbera.bitsjobservice.data.models.chat

/**
 * Someone the user has chatted with, and the last message.
 */
data class ChatUserData(
    val userId: String? = null,
    val name: String? = null,
    val lastMessage: String? = null,
    val date: String? = null
)

data class ChatUserListResponse(
    val status: Int? = 0,
    val data: List<ChatUserData>? = listOf()
)

/**
 * type is a ChatType name for a shared or requested contact or resume, else "Text".
 */
data class ChatMessageData(
    val id: String? = null,
    val senderId: String? = null,
    val receiverId: String? = null,
    val message: String? = null,
    val type: String? = null,
    val date: String? = null
)

data class ChatMessageListResponse(
    val status: Int? = 0,
    val data: List<ChatMessageData>? = listOf()
)
