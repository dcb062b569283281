package com.norbera.bitsjobservice.presentation.viewmodels.recruiter

import androidx.lifecycle.ViewModel
import com.norbera.bitsjobservice.data.repositories.recruiter.ChatRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChatViewModel @Inject constructor(private val chatRepository: ChatRepository) : ViewModel()
