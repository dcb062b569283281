/*
 * Passes the repository's auth call through to screens. The call suspends, so callers run it in a
 * coroutine and check the raw Retrofit Response themselves.
 */
package com.calvetec.teamtest.presentation.viewmodels

import androidx.lifecycle.ViewModel
import com.calvetec.teamtest.data.models.response.GetAuthResponse
import com.calvetec.teamtest.data.repository.MatAuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import retrofit2.Response
import javax.inject.Inject

@HiltViewModel
class MatAuthViewModel @Inject constructor(private val authRepository: MatAuthRepository) : ViewModel() {
    suspend fun getApiAuth(): Response<GetAuthResponse> = authRepository.getApiAuth()
}
