/*
 * Forwards the seeker's profile calls to EmpProffessionalRepository and returns each Response
 * unchanged: basic details, current and previous companies, and the profile picture. It holds no
 * state, so each call stands alone and callers run it from a coroutine.
 */
package com.norbera.bitsjobservice.presentation.viewmodels

import androidx.lifecycle.ViewModel
import com.norbera.bitsjobservice.data.models.CommonStatusResponse
import com.norbera.bitsjobservice.data.models.employee.EmpProfileResponse
import com.norbera.bitsjobservice.data.repositories.EmpProffessionalRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

@HiltViewModel
class EmpProffessionalViewModel @Inject constructor(
    private val empProffessionalRepository: EmpProffessionalRepository
) : ViewModel() {

    suspend fun getEmpProfile(userId: String): Response<EmpProfileResponse> =
        empProffessionalRepository.getEmpProfile(userId)

    /**
     * fields holds the form values as a map from field name to value and is passed on untouched.
     */
    suspend fun updateEmpBasic(userId: String, fields: Map<String, String>): Response<CommonStatusResponse> =
        empProffessionalRepository.updateEmpBasic(userId, fields)

    suspend fun addCurrentCompany(userId: String, fields: Map<String, String>): Response<CommonStatusResponse> =
        empProffessionalRepository.addCurrentCompany(userId, fields)

    /**
     * All five parameters are Strings forwarded by position, so swapping from and to, or name and
     * desig, still compiles.
     */
    suspend fun addPrevCompany(userId: String, name: String, desig: String, from: String, to: String): Response<CommonStatusResponse> =
        empProffessionalRepository.addPrevCompany(userId, name, desig, from, to)

    suspend fun deletePrevCompany(userId: String, id: String): Response<CommonStatusResponse> =
        empProffessionalRepository.deletePrevCompany(userId, id)

    /**
     * Expects ready-made multipart pieces: userId as a RequestBody and the image as a built Part.
     */
    suspend fun uploadProfilePic(userId: RequestBody, image: MultipartBody.Part): Response<CommonStatusResponse> =
        empProffessionalRepository.uploadProfilePic(userId, image)
}
