/*
 * Gives the tutor screens one suspend method per tutor-service call. Each passes its request
 * straight to the injected EasyEduApiService and returns the Retrofit Response unchanged, so
 * callers check the HTTP status and body themselves.
 */
package com.telvotor.easyeadu.repository

import com.telvotor.easyeadu.services.EasyEduApiService
import com.telvotor.easyeadu.ui.data.model.req.EasyEduAllPartnerListReq
import com.telvotor.easyeadu.ui.data.model.req.EasyEduRegisterReq
import com.telvotor.easyeadu.ui.data.model.response.EasyEduAllCategoryResponse
import com.telvotor.easyeadu.ui.data.model.response.EasyEduAllPartnerListRes
import com.telvotor.easyeadu.ui.data.model.response.EasyEduAllQualificationRes
import com.telvotor.easyeadu.ui.data.model.response.EasyEduPartnerDetailsRes
import com.telvotor.easyeadu.ui.data.model.response.EasyEduRegisterRes
import com.telvotor.easyeadu.ui.data.model.response.SubCategoryResponse
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Response

/**
 * The service is injected under the name EasyEduApiService, so the binding that provides it must
 * carry that same name.
 */
class EasyEduApiRepository @Inject constructor(@Named("EasyEduApiService") private val apiService: EasyEduApiService) {

    /**
     * The subcategory, partner list and partner detail calls all take the same
     * EasyEduAllPartnerListReq body.
     */
    suspend fun getSubCategoryList(allPartnerListReq: EasyEduAllPartnerListReq): Response<SubCategoryResponse> = apiService.getSubCategoryList(allPartnerListReq)

    suspend fun getAllCategory(): Response<EasyEduAllCategoryResponse> = apiService.getAllCategory()

    suspend fun getAllQualification(): Response<EasyEduAllQualificationRes> = apiService.getAllQualification()

    suspend fun getAllPartnersList(allPartnerListReq: EasyEduAllPartnerListReq): Response<EasyEduAllPartnerListRes> = apiService.getAllPartnersList(allPartnerListReq)

    suspend fun getPartnerDetail(allPartnerListReq: EasyEduAllPartnerListReq): Response<EasyEduPartnerDetailsRes> = apiService.getPartnerDetail(allPartnerListReq)

    /**
     * Network errors are not caught here; they reach the caller.
     */
    suspend fun addTutor(easyEduRegisterReq: EasyEduRegisterReq): Response<EasyEduRegisterRes> = apiService.addTutor(easyEduRegisterReq)
}
