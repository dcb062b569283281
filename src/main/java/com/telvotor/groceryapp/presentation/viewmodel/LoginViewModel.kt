package com.telvotor.groceryapp.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.telvotor.groceryapp.data.model.request.LoginReq
import com.telvotor.groceryapp.data.services.LoginApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Sign-in and registration: the phone number (with name and email when registering) waits here
 * while the user types the password sent to it.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginApiService: LoginApiService
) : ViewModel() {
    var pending: LoginReq? = null
    var fromCart = false

    suspend fun sendOtp(req: LoginReq) = loginApiService.sendOtp(req)

    suspend fun verifyOtp(req: LoginReq) = loginApiService.verifyOtp(req)
}
