/*
 * Holds a navigate-to-home flag for the UI and forwards the auth-credential request to
 * AuthRepository. The credential call returns the raw Response, so the caller must check it.
 */
package com.galsaro.travel.presentation.viewmodels

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galsaro.travel.data.repository.AuthRepository
import retrofit2.Response
import javax.inject.Inject

@HiltViewModel
class TravelAuthViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : ViewModel(){

    /**
     * Starts false and stays at its last value. An observer that re-attaches sees true again until
     * setNavigationValue(false) is called.
     */
    private val _navigateToHome = MutableLiveData(false)
    val navigateToHome: LiveData<Boolean> get() = _navigateToHome

    suspend fun getAuthCredential(): Response<String> = authRepository.getAuthCredential()

    fun setNavigationValue(value: Boolean){
        // postValue allows calls from any thread, but the value is delivered later on the main
        // thread.
        _navigateToHome.postValue(value)
    }
}
