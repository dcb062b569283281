/*
 * An injected pass-through that returns whatever AuthApiServices.getAuth returns.
 */
package com.telvotor.groceryapp.data.repositories

import com.telvotor.groceryapp.data.services.AuthApiServices
import javax.inject.Inject

class AuthRepository @Inject constructor(
    private val authApiServices: AuthApiServices
) {
    suspend fun getAuth() = authApiServices.getAuth()
}
