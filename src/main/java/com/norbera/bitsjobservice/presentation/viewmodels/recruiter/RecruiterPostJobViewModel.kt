package com.norbera.bitsjobservice.presentation.viewmodels.recruiter

import androidx.lifecycle.ViewModel
import com.norbera.bitsjobservice.data.repositories.recruiter.RecruiterRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RecruiterPostJobViewModel @Inject constructor(private val recruiterRepository: RecruiterRepository) : ViewModel()
