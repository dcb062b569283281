/*
 * Collects a mobile number, asks the server for an OTP, then opens the OTP screen with that
 * number. fromForgotPass changes the title, the purpose sent with the request ("forgot" or
 * "login") and the fromForgot flag the OTP screen gets. The request runs in the view's lifecycle
 * scope with the shared LoginViewModel. A reply without status 200, or an exception, shows an
 * error dialog.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.presentation.viewmodels.LoginViewModel
import com.telvotor.groceryapp.databinding.FragmentLoginJobBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The mobile number an OTP goes to: to sign in with it, or (fromForgotPass) to set a new password.
 */
@AndroidEntryPoint(Fragment::class)
class JobLoginFragment : Hilt_JobLoginFragment() {

    private lateinit var binding: FragmentLoginJobBinding
    private val args: JobLoginFragmentArgs by navArgs()
    private val loginVM: LoginViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginJobBinding.inflate(inflater, container, false)
        if (args.fromForgotPass) binding.titleTxt.text = "Forgot password"
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.getOtpBtn.setOnClickListener {
            val phone = binding.phoneEdTxt.editText?.text.toString().trim()
            // Only the length is checked, after trimming the ends. "98765 43210" has 11 characters
            // and fails, while ten letters would pass.
            if (phone.length != 10) {
                binding.phoneEdTxt.error = "Enter a valid mobile number"
                return@setOnClickListener
            }
            // Clears an error left from an earlier try.
            binding.phoneEdTxt.error = null
            sendOtp(phone)
        }
    }

    private fun sendOtp(phone: String) {
        binding.progBar.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // A non-2xx reply has a null body, so res is null and the default message is
                // shown.
                val res = loginVM.sendOtp(phone, if (args.fromForgotPass) "forgot" else "login").body()
                binding.progBar.visibility = View.GONE
                if (res?.status == 200) {
                    findNavController().navigate(
                        JobLoginFragmentDirections.actionLoginFragmentToOtpFragment(phone, fromForgot = args.fromForgotPass)
                    )
                } else {
                    JobCommonUiFunctions.showErrorMsgDialog(requireContext(), res?.message ?: "Unable to send the OTP") {}
                }
            } catch (e: Exception) {
                // Cancellation is rethrown rather than shown, so a request cut off by leaving the
                // screen leaves the binding alone.
                if (e is CancellationException) throw e
                binding.progBar.visibility = View.GONE
                JobCommonUiFunctions.showErrorMsgDialog(requireContext(), "Some technical error in sending the OTP") {}
            }
        }
    }
}
