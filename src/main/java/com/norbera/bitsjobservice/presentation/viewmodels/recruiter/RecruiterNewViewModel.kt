package com.norbera.bitsjobservice.presentation.viewmodels.recruiter

import androidx.lifecycle.ViewModel
import com.norbera.bitsjobservice.data.repositories.recruiter.RecruiterNewRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RecruiterNewViewModel @Inject constructor(private val recruiterNewRepository: RecruiterNewRepository) : ViewModel()
