package com.norbera.bitsjobservice.presentation.viewmodels

import androidx.lifecycle.ViewModel
import com.norbera.bitsjobservice.data.models.employee.EmpProfileResponse
import com.norbera.bitsjobservice.data.repositories.EmpProffessionalRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Response

@HiltViewModel
class EmpProffessionalViewModel @Inject constructor(
    private val empProffessionalRepository: EmpProffessionalRepository
) : ViewModel() {

    suspend fun getEmpProfile(userId: String): Response<EmpProfileResponse> =
        empProffessionalRepository.getEmpProfile(userId)
}
