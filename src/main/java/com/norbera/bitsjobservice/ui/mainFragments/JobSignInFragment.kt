/*
 * Checks the sign-in form on the device, then sends the credentials through LoginViewModel, which
 * is scoped to the activity so the other sign-in screens share the same instance. A reply with
 * status 200 and an id goes to keepAccount, whose boolean chooses the recruiter home or the seeker
 * home. Any other reply, or an exception, shows a dialog and stays on this screen. The OTP-login
 * and forgot-password links open the same login screen and differ only in its boolean argument.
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
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.presentation.viewmodels.LoginViewModel
import com.telvotor.groceryapp.databinding.FragmentSignInJobBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Signing in with the mobile number and password; links to the OTP login, the password reset and the sign-up.
 */
@AndroidEntryPoint(Fragment::class)
class JobSignInFragment : Hilt_JobSignInFragment() {

    private lateinit var binding: FragmentSignInJobBinding
    /**
     * Activity-scoped, so the sign-up and OTP screens obtain this same instance.
     */
    private val loginVM: LoginViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        JobCommonUiFunctions.bottomNavBarVisibility(requireActivity(), View.GONE)
        binding = FragmentSignInJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.otpLoginTxt.setOnClickListener {
            findNavController().navigate(JobSignInFragmentDirections.actionSignInFragmentToLoginFragment(false))
        }
        binding.forgotPassTxt.setOnClickListener {
            findNavController().navigate(JobSignInFragmentDirections.actionSignInFragmentToLoginFragment(true))
        }
        binding.signUpTxt.setOnClickListener {
            findNavController().navigate(JobSignInFragmentDirections.actionSignInFragmentToSignUpFragment())
        }
        binding.signInBtn.setOnClickListener {
            // The phone is trimmed; the password is not, so leading or trailing spaces count as
            // part of it.
            val phone = binding.phoneEdTxt.editText?.text.toString().trim()
            val pass = binding.passEdTxt.editText?.text.toString()
            // Both errors are set again on every press, so a corrected field loses its old error.
            // Only the length is checked: any ten characters pass.
            binding.phoneEdTxt.error = if (phone.length != 10) "Enter a valid mobile number" else null
            binding.passEdTxt.error = if (pass.isEmpty()) "Enter the password" else null
            if (phone.length == 10 && pass.isNotEmpty()) signIn(phone, pass)
        }
    }

    private fun signIn(phone: String, pass: String) {
        binding.progBar.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val res = loginVM.signIn(phone, pass).body()
                binding.progBar.visibility = View.GONE
                // Needs both status 200 and a non-null id; a 200 reply without an id falls to the
                // error dialog.
                if (res?.status == 200 && res.id != null) {
                    findNavController().navigate(
                        if (loginVM.keepAccount(res)) JobSignInFragmentDirections.actionSignInFragmentToRecruiterHomeFragment()
                        else JobSignInFragmentDirections.actionSignInFragmentToHomeFragmentSeeker()
                    )
                } else {
                    JobCommonUiFunctions.showErrorMsgDialog(requireContext(), res?.message ?: "Unable to sign in") {}
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                binding.progBar.visibility = View.GONE
                JobCommonUiFunctions.showErrorMsgDialog(requireContext(), "Some technical error in signing in") {}
            }
        }
    }
}
