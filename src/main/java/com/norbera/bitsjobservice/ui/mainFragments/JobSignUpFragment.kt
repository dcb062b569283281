/*
 * Checks the registration form, asks the server to send an OTP to the number with the purpose
 * "register", and on success keeps the form in the activity-scoped LoginViewModel as
 * pendingRegister. It then opens the OTP screen with fromRegister = true. This fragment never
 * registers the account itself; the OTP screen depends on the shared view model still holding the
 * body. Failures show a dialog and leave the form filled in.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.models.RegisterBody
import com.norbera.bitsjobservice.presentation.viewmodels.LoginViewModel
import com.telvotor.groceryapp.databinding.FragmentSignUpJobBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * A new account: its details are kept while the OTP screen verifies the number, which then registers it.
 */
@AndroidEntryPoint(Fragment::class)
class JobSignUpFragment : Hilt_JobSignUpFragment() {

    private lateinit var binding: FragmentSignUpJobBinding
    /**
     * Activity-scoped so that pendingRegister, set here, is still there when the OTP screen reads
     * it.
     */
    private val loginVM: LoginViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSignUpJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.signUpBtn.setOnClickListener {
            val name = binding.nameEdTxt.editText?.text.toString().trim()
            val email = binding.emailEdTxt.editText?.text.toString().trim()
            val phone = binding.phoneEdTxt.editText?.text.toString().trim()
            val pass = binding.passEdTxt.editText?.text.toString()
            // Rules: the name must be non-empty after trimming, the email must match Android's
            // address pattern, the phone must be exactly 10 characters, and the untrimmed password
            // at least 6, so "abc12 " passes.
            binding.nameEdTxt.error = if (name.isEmpty()) "Enter your name" else null
            binding.emailEdTxt.error = if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) "Enter a valid email" else null
            binding.phoneEdTxt.error = if (phone.length != 10) "Enter a valid mobile number" else null
            binding.passEdTxt.error = if (pass.length < 6) "At least 6 characters" else null
            // Every error was set just above, so this tests the result of this press only.
            if (listOf(binding.nameEdTxt, binding.emailEdTxt, binding.phoneEdTxt, binding.passEdTxt).all { it.error == null }) {
                sendOtp(RegisterBody(name, email, phone, pass))
            }
        }
    }

    private fun sendOtp(body: RegisterBody) {
        binding.progBar.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Only the phone number goes to the server at this step; the other fields wait in
                // the view model.
                val res = loginVM.sendOtp(body.phone, "register").body()
                binding.progBar.visibility = View.GONE
                if (res?.status == 200) {
                    // Stored before navigating so the body is in place when the OTP screen starts.
                    loginVM.pendingRegister = body
                    findNavController().navigate(
                        JobSignUpFragmentDirections.actionSignUpFragmentToOtpFragment(body.phone, fromRegister = true)
                    )
                } else {
                    JobCommonUiFunctions.showErrorMsgDialog(requireContext(), res?.message ?: "Unable to send the OTP") {}
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                binding.progBar.visibility = View.GONE
                JobCommonUiFunctions.showErrorMsgDialog(requireContext(), "Some technical error in sending the OTP") {}
            }
        }
    }
}
