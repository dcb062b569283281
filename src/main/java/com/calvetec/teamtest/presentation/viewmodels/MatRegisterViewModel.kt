/*
 * Holds the sign-up request and the fixed choice lists used during registration. No repository is
 * injected, so nothing here sends data.
 */
package com.calvetec.teamtest.presentation.viewmodels

import androidx.lifecycle.ViewModel
import com.calvetec.teamtest.data.models.request.MatSignUpRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MatRegisterViewModel @Inject constructor() : ViewModel() {

    /**
     * The same instance is returned on every access and lives as long as the ViewModel.
     */
    val signUpRequest =  MatSignUpRequest()
    val profileForList = listOf("Self", "Relative", "Son", "Daughter", "Brother", "Sister",
        "Friend", "Client-marriage Bureau")
    val maritalStatusList = listOf("Single", "Divorced", "Awaiting Divorced", "Widow", "Widower")
    val zodiacSignList = listOf("Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", 
        "Libra", "Scorpio", "Sagittarius", "Capricon", "Aquarius", "Pisces")

}
