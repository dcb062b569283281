package com.norbera.bitsjobservice.data.repositories.recruiter

import com.norbera.bitsjobservice.data.services.ChatApiService
import javax.inject.Inject

class ChatRepository @Inject constructor(private val chatApiService: ChatApiService)
