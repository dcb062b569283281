package com.norbera.bitsjobservice.presentation.viewmodels

import androidx.lifecycle.ViewModel
import com.norbera.bitsjobservice.data.repositories.EmpProffessionalRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EmpProffessionalViewModel @Inject constructor(private val empProffessionalRepository: EmpProffessionalRepository) : ViewModel()
