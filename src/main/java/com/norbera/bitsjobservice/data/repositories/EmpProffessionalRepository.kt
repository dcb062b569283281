/*
 * Forwards the seeker profile and career preference calls to EmpProffService and returns each
 * Response as it comes. Form fields go as plain values or as maps. Uploads go as multipart parts
 * that the caller builds. Nothing is cached or retried here.
 */
package com.norbera.bitsjobservice.data.repositories

import com.norbera.bitsjobservice.data.models.CommonStatusResponse
import com.norbera.bitsjobservice.data.models.employee.CareerPrefBasicDataResponse
import com.norbera.bitsjobservice.data.models.employee.EmpCarPrefResponse
import com.norbera.bitsjobservice.data.models.employee.EmpProfileResponse
import com.norbera.bitsjobservice.data.services.EmpProffService
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

class EmpProffessionalRepository @Inject constructor(private val empProffService: EmpProffService) {

    /**
     * userId is an Int here but a String in the other profile calls, so callers convert it.
     */
    suspend fun getEmpCarPrefData(userId: Int): Response<EmpCarPrefResponse> =
        empProffService.getEmpCarPrefData(userId)

    suspend fun getEmpProfile(userId: String): Response<EmpProfileResponse> =
        empProffService.getEmpProfile(userId)

    /**
     * Each map entry becomes one form field next to userId, and keys are the field names; an empty
     * map sends userId alone.
     */
    suspend fun updateEmpBasic(userId: String, fields: Map<String, String>): Response<CommonStatusResponse> =
        empProffService.updateEmpBasic(userId, fields)

    /**
     * Follows the same map rule as updateEmpBasic.
     */
    suspend fun addCurrentCompany(userId: String, fields: Map<String, String>): Response<CommonStatusResponse> =
        empProffService.addCurrentCompany(userId, fields)

    /**
     * Sends five plain form fields; dates pass through as given.
     */
    suspend fun addPrevCompany(userId: String, name: String, desig: String, from: String, to: String): Response<CommonStatusResponse> =
        empProffService.addPrevCompany(userId, name, desig, from, to)

    suspend fun deletePrevCompany(userId: String, id: String): Response<CommonStatusResponse> =
        empProffService.deletePrevCompany(userId, id)

    /**
     * Both arguments come already built: userId as a named text part, and image as a part that
     * carries its own headers.
     */
    suspend fun uploadProfilePic(userId: RequestBody, image: MultipartBody.Part): Response<CommonStatusResponse> =
        empProffService.uploadProfilePic(userId, image)

    suspend fun getBasicCareerData(): Response<CareerPrefBasicDataResponse> =
        empProffService.getBasicCareerData()

    /**
     * Takes twenty-one nullable parameters and passes them in the same order, and each null one
     * leaves its part out. Each element of the jobRole, cities and skills lists goes as its own
     * part. The RequestBody parameters all share one type, so a swapped pair would still compile;
     * the order must match the service's list.
     */
    suspend fun saveCareerPreference(
        resume: MultipartBody.Part?, jobRole: List<MultipartBody.Part>?,
        cities: List<MultipartBody.Part>?, skills: List<MultipartBody.Part>?,
        userId: RequestBody?, formId: RequestBody?, expLevel: RequestBody?,
        expYear: RequestBody?, expMonth: RequestBody?, engLevel: RequestBody?,
        state: RequestBody?, minSalary: RequestBody?, maxSalary: RequestBody?,
        prefShift: RequestBody?, empType: RequestBody?, eType: RequestBody?,
        objective: RequestBody?, pdfName: RequestBody?, locality: RequestBody?,
        gender: RequestBody?, qualification: RequestBody?
    ): Response<CommonStatusResponse> = empProffService.saveCareerPreference(
        resume, jobRole, cities, skills, userId, formId, expLevel, expYear, expMonth, engLevel,
        state, minSalary, maxSalary, prefShift, empType, eType, objective, pdfName, locality,
        gender, qualification
    )
}
