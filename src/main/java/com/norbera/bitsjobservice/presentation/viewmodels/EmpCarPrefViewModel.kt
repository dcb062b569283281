/*
 * Forwards the seeker's career-preference calls to EmpProffessionalRepository and returns each
 * Response unchanged. careerPrefContainer lives as long as the ViewModel, so it survives rotation.
 * Nothing in this class fills it; screens set and read it themselves.
 */
package com.norbera.bitsjobservice.presentation.viewmodels

import androidx.lifecycle.ViewModel
import com.norbera.bitsjobservice.data.models.CommonStatusResponse
import com.norbera.bitsjobservice.data.models.custom.EmpCareerPrefContainer
import com.norbera.bitsjobservice.data.models.employee.CareerPrefBasicDataResponse
import com.norbera.bitsjobservice.data.models.employee.EmpCarPrefResponse
import com.norbera.bitsjobservice.data.repositories.EmpProffessionalRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

@HiltViewModel
class EmpCarPrefViewModel @Inject constructor(
    private val empProffRepository: EmpProffessionalRepository
) : ViewModel() {

    /**
     * The seeker's career preferences as last loaded, shared by the screens of the activity.
     */
    var careerPrefContainer = EmpCareerPrefContainer()

    /**
     * Takes userId as an Int, unlike the String ids in the profile calls.
     */
    suspend fun getEmpCarPrefData(userId: Int): Response<EmpCarPrefResponse> =
        empProffRepository.getEmpCarPrefData(userId)

    suspend fun getBasicCareerData(): Response<CareerPrefBasicDataResponse> =
        empProffRepository.getBasicCareerData()

    /**
     * Multi-valued fields (jobRole, cities, skills) come as lists of parts and single values as a
     * RequestBody each; all may be null. Arguments are forwarded by position, and most share the
     * type RequestBody?, so a swapped pair still compiles but lands in the wrong repository slot.
     */
    suspend fun saveCareerPreference(
        resume: MultipartBody.Part?, jobRole: List<MultipartBody.Part>?,
        cities: List<MultipartBody.Part>?, skills: List<MultipartBody.Part>?,
        userId: RequestBody?, formId: RequestBody?, expLevel: RequestBody?,
        expYear: RequestBody?, expMonth: RequestBody?, engLevel: RequestBody?,
        state: RequestBody?, minSalary: RequestBody?, maxSalary: RequestBody?,
        prefShift: RequestBody?, empType: RequestBody?, eType: RequestBody?,
        objective: RequestBody?, pdfName: RequestBody? = null,
        locality: RequestBody? = null, gender: RequestBody? = null,
        qualification: RequestBody? = null
    ): Response<CommonStatusResponse> = empProffRepository.saveCareerPreference(
        resume, jobRole, cities, skills, userId, formId, expLevel, expYear, expMonth, engLevel,
        state, minSalary, maxSalary, prefShift, empType, eType, objective, pdfName,
        locality, gender, qualification
    )
}
