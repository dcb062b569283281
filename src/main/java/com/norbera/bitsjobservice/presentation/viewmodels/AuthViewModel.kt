/*
 * Fetches the API credentials through AuthRepository. loadCredentials decodes the answer and
 * stores the values in JobConstant, where the auth interceptor reads them.
 */
package com.norbera.bitsjobservice.presentation.viewmodels

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.data.models.AuthReq
import com.norbera.bitsjobservice.data.models.AuthResponse
import com.norbera.bitsjobservice.data.repositories.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Response

@HiltViewModel
class AuthViewModel @Inject constructor(private val authRepository: AuthRepository) : ViewModel() {

    suspend fun getAuthDetails(authReq: AuthReq): Response<String> =
        authRepository.getAuthDetails(authReq)

    /**
     * For the screens a notification opens without the splash: fetches the credentials into JobConstant; false when
     * they could not be had.
     */
    suspend fun loadCredentials(): Boolean {
        // A Response with no body, such as an HTTP error, ends here with false.
        val hex = getAuthDetails(AuthReq(true)).body() ?: return false
        // Each pair of hex digits makes one byte, so six digits give three bytes. An odd last
        // digit is dropped, and a non-hex pair throws NumberFormatException out of the call.
        val json = String(ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }, Charsets.UTF_8)
        val auth = Gson().fromJson(json, AuthResponse::class.java)
        // A failed check returns before JobConstant is written, so any earlier values stay.
        if (auth.statusCode != 200 || auth.username == null || auth.key == null) return false
        JobConstant.AAU = auth.username
        JobConstant.AAP = auth.key
        return true
    }
}
