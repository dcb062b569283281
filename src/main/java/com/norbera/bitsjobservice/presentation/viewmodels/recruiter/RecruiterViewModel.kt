/*
 * Backs the recruiter profile and company screens. The suspend methods forward profile, shortlist
 * and company-detail requests to RecruiterRepository and return each Retrofit response unchecked.
 * The company description goes as multipart parts and the other saves as field maps.
 * getDistrictWithId works locally on a district list the caller already holds.
 */
package com.norbera.bitsjobservice.presentation.viewmodels.recruiter

import androidx.lifecycle.ViewModel
import com.norbera.bitsjobservice.data.models.CommonStatusResponse
import com.norbera.bitsjobservice.data.models.DistrictData
import com.norbera.bitsjobservice.data.models.recruiter.RecProfileResponse
import com.norbera.bitsjobservice.data.models.recruiter.ShortListResponse
import com.norbera.bitsjobservice.data.repositories.recruiter.RecruiterRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

@HiltViewModel
class RecruiterViewModel @Inject constructor(
    private val recruiterRepository: RecruiterRepository
) : ViewModel() {

    suspend fun getRecProfileData(userId: Int): Response<RecProfileResponse> =
        recruiterRepository.getRecProfileData(userId)

    suspend fun getAllShortlisted(userId: Int): Response<ShortListResponse> =
        recruiterRepository.getAllShortlisted(userId)

    suspend fun shortListEmp(userId: String, empId: String): Response<CommonStatusResponse> =
        recruiterRepository.shortListEmp(userId, empId)

    suspend fun saveCompLocation(userId: String, fields: Map<String, String>): Response<CommonStatusResponse> =
        recruiterRepository.saveCompLocation(userId, fields)

    /**
     * Every text field arrives already wrapped as a RequestBody. logo and document are optional
     * file parts, and null is passed on unchanged.
     */
    suspend fun saveCompDesc(
        userId: RequestBody, description: RequestBody, industry: RequestBody, docType: RequestBody,
        logo: MultipartBody.Part?, document: MultipartBody.Part?
    ): Response<CommonStatusResponse> =
        recruiterRepository.saveCompDesc(userId, description, industry, docType, logo, document)

    suspend fun saveCompanyInfo(userId: String, fields: Map<String, String>): Response<CommonStatusResponse> =
        recruiterRepository.saveCompanyInfo(userId, fields)

    suspend fun saveRecDetail(userId: String, fields: Map<String, String>): Response<CommonStatusResponse> =
        recruiterRepository.saveRecDetail(userId, fields)

    /**
     * The districts of one state: their names first, their ids second, in the same order.
     */
    fun getDistrictWithId(stateId: String, distList: List<DistrictData>): Pair<List<String>, List<String>> {
        // filter keeps the list order and both maps walk the same filtered list, so index i
        // matches across the pair. For example, districts (1, state 5, A), (2, state 6, B) and (3,
        // state 5, C) with stateId "5" give ([A, C], [1, 3]). No match gives two empty lists.
        val districts = distList.filter { it.stateId == stateId }
        return Pair(districts.map { it.name }, districts.map { it.id })
    }
}
