/*
 * Backs the sign-in, OTP, new-password and sign-up screens, which the fragments here obtain with
 * activityViewModels, so they share one instance in the activity. Most methods forward to
 * LoginRepository and return the Retrofit response for the screen to check. registerUser reports
 * through userRegisterResLiveData instead. keepAccount copies a verified account into the global
 * JobConstant fields, and pendingRegister carries sign-up details until the OTP screen registers
 * them.
 */
package com.norbera.bitsjobservice.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbera.bitsjobservice.data.constants.NetworkResult
import com.norbera.bitsjobservice.data.models.CommonStatusResponse
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.data.models.LoginResponse
import com.norbera.bitsjobservice.data.models.RegisterBody
import com.norbera.bitsjobservice.data.models.RegisterResponse
import com.norbera.bitsjobservice.data.repositories.LoginRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class LoginViewModel @Inject constructor(private val loginRepository: LoginRepository) : ViewModel() {

    /**
     * Only this class posts to it; screens observe the read-only view below.
     */
    private val _userRegisterResLiveData = MutableLiveData<NetworkResult<RegisterResponse>>()
    val userRegisterResLiveData: LiveData<NetworkResult<RegisterResponse>>
        get() = _userRegisterResLiveData

    /** The sign-up's details, kept while the OTP screen verifies the number. */
    var pendingRegister: RegisterBody? = null

    suspend fun signIn(phone: String, password: String): Response<LoginResponse> = loginRepository.signIn(phone, password)

    suspend fun sendOtp(phone: String, purpose: String): Response<CommonStatusResponse> = loginRepository.sendOtp(phone, purpose)

    suspend fun verifyOtp(phone: String, otp: String): Response<LoginResponse> = loginRepository.verifyOtp(phone, otp)

    suspend fun resetPassword(phone: String, newPassword: String): Response<CommonStatusResponse> =
        loginRepository.resetPassword(phone, newPassword)

    suspend fun register(registerBody: RegisterBody): Response<RegisterResponse> = loginRepository.registerUser(registerBody)

    /** Keeps the signed-in account for the service's screens; true for a recruiter. */
    fun keepAccount(res: LoginResponse): Boolean {
        // id is stored as text. The other fields fall back to an empty string when the server
        // sends null.
        JobConstant.userId = res.id.toString()
        JobConstant.userFullName = res.name ?: ""
        JobConstant.email = res.email ?: ""
        JobConstant.phoneNum = res.phone ?: ""
        // True for any value other than "employer", null included. For example, "employee" gives
        // true and the method returns false, while "employer" gives false and returns true.
        JobConstant.userType = res.userType != "employer"
        JobConstant.userLogin = true
        return !JobConstant.userType
    }

    suspend fun changePassword(userId: String, oldPassword: String, newPassword: String): Response<CommonStatusResponse> =
        loginRepository.changePassword(userId, oldPassword, newPassword)

    /**
     * Posts Loading, then Success when the server registered the user (status 200), else Error.
     */
    fun registerUser(registerBody: RegisterBody) {
        // Posted before the coroutine starts, so observers see Loading even if the request
        // finishes at once.
        _userRegisterResLiveData.value = NetworkResult.Loading()
        viewModelScope.launch {
            try {
                val response = loginRepository.registerUser(registerBody)
                val body = response.body()
                // A 2xx reply is not enough: the body's own status must also be 200. Otherwise the
                // server's message, or a default, becomes the Error, with the body attached when
                // there is one.
                if (response.isSuccessful && body != null && body.status == 200) {
                    _userRegisterResLiveData.value = NetworkResult.Success(body)
                } else {
                    _userRegisterResLiveData.value =
                        NetworkResult.Error(body?.message ?: "Unable to register user", body)
                }
            } catch (e: Exception) {
                _userRegisterResLiveData.value = NetworkResult.Error(e.message ?: "Unable to register user")
            }
        }
    }
}
