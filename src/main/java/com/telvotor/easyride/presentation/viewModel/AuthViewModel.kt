/*
 * Passes the credential fetch through from the repository as a raw Retrofit Response, so callers
 * check isSuccessful and the body themselves, from a coroutine.
 */
package com.telvotor.easyride.presentation.viewModel

import androidx.lifecycle.ViewModel
import com.telvotor.easyride.data.model.response.FetchApiAuthResModel
import com.telvotor.easyride.data.repositories.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Response

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : ViewModel() {

    suspend fun getAuthDetails(): Response<FetchApiAuthResModel> = authRepository.getAuthDetails()
}
