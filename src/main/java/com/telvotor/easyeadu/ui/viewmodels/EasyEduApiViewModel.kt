/*
 * Gives screens one Hilt-provided entry point for the EasyEdu network calls: categories,
 * subcategories, qualifications, partner lists and details, and tutor registration. The ViewModel
 * keeps no state of its own, so nothing is cached and every call reaches the repository again.
 */
package com.telvotor.easyeadu.ui.viewmodels

import androidx.lifecycle.ViewModel
import com.telvotor.easyeadu.repository.EasyEduApiRepository
import com.telvotor.easyeadu.ui.data.model.req.EasyEduAllPartnerListReq
import com.telvotor.easyeadu.ui.data.model.req.EasyEduRegisterReq
import com.telvotor.easyeadu.ui.data.model.response.EasyEduAllCategoryResponse
import com.telvotor.easyeadu.ui.data.model.response.EasyEduAllPartnerListRes
import com.telvotor.easyeadu.ui.data.model.response.EasyEduAllQualificationRes
import com.telvotor.easyeadu.ui.data.model.response.EasyEduPartnerDetailsRes
import com.telvotor.easyeadu.ui.data.model.response.EasyEduRegisterRes
import com.telvotor.easyeadu.ui.data.model.response.SubCategoryResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Response

/**
 * Thin pass-through to EasyEduApiRepository. Each call suspends and returns the repository's
 * Response unchanged, so callers run it in a coroutine and handle an unsuccessful response
 * or a null body.
 */
@HiltViewModel
class EasyEduApiViewModel @Inject constructor(
    private val homeRepository: EasyEduApiRepository,
): ViewModel()
{

    /**
     * The subcategory lookup reuses the partner-list request type as its filter.
     */
    suspend fun getSubCategoryList(
        allPartnerListReq: EasyEduAllPartnerListReq
    ): Response<SubCategoryResponse> {
        return homeRepository.getSubCategoryList(allPartnerListReq)
    }
    suspend fun getAllCategory(): Response<EasyEduAllCategoryResponse> {
        return homeRepository.getAllCategory()
    }

    suspend fun getAllQualification():
            Response<EasyEduAllQualificationRes> {
        return homeRepository.getAllQualification()
    }

    suspend fun getAllPartnersList(allPartnerListReq: EasyEduAllPartnerListReq):
            Response<EasyEduAllPartnerListRes> {
        return homeRepository.getAllPartnersList(allPartnerListReq)
    }

    /**
     * Partner details take the same request type as the partner list, so one request class carries
     * both the list filter and the partner selection.
     */
    suspend fun getPartnerDetail(allPartnerListReq: EasyEduAllPartnerListReq):
            Response<EasyEduPartnerDetailsRes> {
        return homeRepository.getPartnerDetail(allPartnerListReq)
    }

    /**
     * The argument has the same type as EasyEduRegViewModel.tutorReqReg, which
     * TutorChargesExperienceFragment fills in part before registration.
     */
    suspend fun addTutor(easyEduRegisterReq: EasyEduRegisterReq):
            Response<EasyEduRegisterRes> {
        return homeRepository.addTutor(easyEduRegisterReq)
    }

}
