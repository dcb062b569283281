/*
 * ViewModel that exposes AuthRepository.getAuth as a suspend call, so each caller runs it in its
 * own coroutine.
 */
package com.telvotor.groceryapp.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.telvotor.groceryapp.data.repositories.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : ViewModel() {
    suspend fun getAuth() = authRepository.getAuth()
}
