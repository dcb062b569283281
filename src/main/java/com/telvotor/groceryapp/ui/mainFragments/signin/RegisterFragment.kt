/*
 * Collects a name, email and phone, checks them in that order, and sends the same OTP request as
 * the login screen with the name and email added. On statusCode 200 the request becomes
 * LoginViewModel.pending, and the OTP screen completes the registration from it. The progress bar
 * and the disabled button bracket the request just as they do on the login screen.
 */
package com.telvotor.groceryapp.ui.mainFragments.signin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.CommonAppUtils
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.data.model.request.LoginReq
import com.telvotor.groceryapp.databinding.FragmentRegisterBinding
import com.telvotor.groceryapp.presentation.viewmodel.LoginViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** Registration: name, email and phone number, confirmed by the one-time password sent to the phone. */
class RegisterFragment : Fragment() {
    private lateinit var binding: FragmentRegisterBinding
    private lateinit var mContext: Context
    private val args: RegisterFragmentArgs by navArgs()
    private val loginVM: LoginViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        mContext = requireContext()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Overwrites fromCart with the value LoginFragment passed on, keeping the return target
        // the same.
        loginVM.fromCart = args.fromCart
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnContinue.setOnClickListener {
            val name = binding.etUserName.text.toString().trim()
            val email = binding.etEmail.text.toString().trim()
            val phone = binding.etPhoneNumber.text.toString().trim()
            // The first failing check wins: an empty name shows only "Enter username", even when
            // the email is also wrong.
            when {
                name.isEmpty() -> AppUtils.showShortToast(mContext, "Enter username")
                // Validity is decided by AppUtils.isValidEmail, run on the trimmed text.
                !AppUtils.isValidEmail(email) -> AppUtils.showShortToast(mContext, "Enter valid email")
                // The same length-only rule as on the login screen.
                phone.length < 10 -> AppUtils.showShortToast(mContext, "Enter valid phone number")
                else -> sendOtp(LoginReq(phone, name = name, email = email, ftoken = CommonAppUtils.ftoken))
            }
        }
    }

    private fun sendOtp(req: LoginReq) {
        binding.progress.visibility = View.VISIBLE
        binding.btnContinue.isEnabled = false
        // Tied to the view's lifecycle, so leaving the screen cancels the request.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = loginVM.sendOtp(req)
                binding.progress.visibility = View.GONE
                binding.btnContinue.isEnabled = true
                // Success needs both the HTTP result and a body statusCode of 200; anything else
                // shows the server's message, or a generic one.
                if (response.isSuccessful && response.body()?.statusCode == 200) {
                    // Stored before navigating, because the OTP screen reads pending when its view
                    // is created.
                    loginVM.pending = req
                    findNavController().navigate(RegisterFragmentDirections.actionRegisterFragmentToVerifyOtpFragment())
                } else {
                    AppUtils.showErrorMsgDialog(mContext, response.body()?.message ?: "Something went wrong") {}
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than reported, so no dialog appears after the
                // view is destroyed.
                throw e
            } catch (e: Exception) {
                binding.progress.visibility = View.GONE
                binding.btnContinue.isEnabled = true
                AppUtils.showErrorMsgDialog(mContext, "Something went wrong") {}
            }
        }
    }
}
