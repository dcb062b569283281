/*
 * Declares the tutor-service endpoints, and Retrofit builds the implementation. Each is a suspend
 * call returning a Response, so a non-2xx status arrives as a Response rather than as an
 * exception.
 */
package com.telvotor.easyeadu.services

import com.telvotor.easyeadu.ui.data.model.req.EasyEduAllPartnerListReq
import com.telvotor.easyeadu.ui.data.model.req.EasyEduRegisterReq
import com.telvotor.easyeadu.ui.data.model.response.EasyEduAllCategoryResponse
import com.telvotor.easyeadu.ui.data.model.response.EasyEduAllPartnerListRes
import com.telvotor.easyeadu.ui.data.model.response.EasyEduAllQualificationRes
import com.telvotor.easyeadu.ui.data.model.response.EasyEduPartnerDetailsRes
import com.telvotor.easyeadu.ui.data.model.response.EasyEduRegisterRes
import com.telvotor.easyeadu.ui.data.model.response.SubCategoryResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every endpoint uses POST, as the services API does; the paths resolve relative to the base URL.
 */
interface EasyEduApiService {
    /**
     * The request object is serialized as the body by the converter of the Retrofit instance.
     */
    @POST("sub_categoryList")
    suspend fun getSubCategoryList(@Body allPartnerListReq: EasyEduAllPartnerListReq): Response<SubCategoryResponse>

    /**
     * The category and qualification calls send no body.
     */
    @POST("all_category")
    suspend fun getAllCategory(): Response<EasyEduAllCategoryResponse>

    @POST("all_qualification")
    suspend fun getAllQualification(): Response<EasyEduAllQualificationRes>

    /**
     * Shares its request type with the subcategory and detail calls, so one object can drive all
     * three.
     */
    @POST("all_partnersList")
    suspend fun getAllPartnersList(@Body allPartnerListReq: EasyEduAllPartnerListReq): Response<EasyEduAllPartnerListRes>

    @POST("partner_detail")
    suspend fun getPartnerDetail(@Body allPartnerListReq: EasyEduAllPartnerListReq): Response<EasyEduPartnerDetailsRes>

    @POST("add_tutor")
    suspend fun addTutor(@Body easyEduRegisterReq: EasyEduRegisterReq): Response<EasyEduRegisterRes>
}
