/*
 * Checks a 6-character OTP for the number in the arguments, then finishes one of three flows:
 * sign-in, sign-up or a forgotten password. Each flow goes through verify, which returns the reply
 * only on status 200 and otherwise shows an error dialog and returns null. Sign-in and sign-up
 * store the account in JobConstant through LoginViewModel.keepAccount before leaving. Sign-up also
 * relies on LoginViewModel.pendingRegister being set beforehand.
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
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.data.models.LoginResponse
import com.norbera.bitsjobservice.presentation.viewmodels.LoginViewModel
import com.telvotor.groceryapp.databinding.FragmentOtpJobBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Verifies the OTP sent to mobileNum, then signs in, registers the sign-up (fromRegister) or opens the new password (fromForgot).
 * A wrong OTP may be typed again; a technical error goes back to the number.
 */
@AndroidEntryPoint(Fragment::class)
class JobOtpFragment : Hilt_JobOtpFragment() {

    private lateinit var binding: FragmentOtpJobBinding
    private val args: JobOtpFragmentArgs by navArgs()
    private val loginVM: LoginViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOtpJobBinding.inflate(inflater, container, false)
        binding.titleTxt.text = "Enter the OTP sent to ${args.mobileNum}"
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.verifyBtn.setOnClickListener {
            val otp = binding.otpEdTxt.editText?.text.toString().trim()
            if (otp.length != 6) {
                binding.otpEdTxt.error = "Enter the 6-digit OTP"
                return@setOnClickListener
            }
            binding.otpEdTxt.error = null
            // fromRegister is checked first, so it wins if both flags are set; with neither flag
            // the OTP signs in.
            when {
                args.fromRegister -> verifyRegisterOtp(otp)
                args.fromForgot -> verifyForgotOtp(otp)
                else -> verifyAndLogin(otp)
            }
        }
    }

    /** The verified answer, or null after telling the user why not (onError runs after a technical error). */
    private suspend fun verify(otp: String, onWrong: () -> Any, onError: () -> Any): LoginResponse? {
        binding.progBar.visibility = View.VISIBLE
        try {
            val res = loginVM.verifyOtp(args.mobileNum, otp).body()
            binding.progBar.visibility = View.GONE
            // Only the body's status 200 counts. A non-2xx reply has a null body and, like a reply
            // with another status, gets the dialog with onWrong.
            if (res?.status == 200) return res
            JobCommonUiFunctions.showErrorMsgDialog(requireContext(), res?.message ?: "Unable to verify the OTP", onWrong)
        } catch (e: Exception) {
            // Cancellation is rethrown, so leaving the screen mid-request shows no dialog and
            // never reaches the null return.
            if (e is CancellationException) throw e
            binding.progBar.visibility = View.GONE
            JobCommonUiFunctions.showErrorMsgDialog(requireContext(), "Some technical error in verifying the OTP", onError)
        }
        return null
    }

    private fun verifyAndLogin(otp: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            val res = verify(otp, VerifyAndLoginCallback, LoginOtpPopBackStack(this@JobOtpFragment)) ?: return@launch
            // A verified number with no account comes back without an id. keepAccount is not
            // reached, so nothing is stored.
            if (res.id == null) {
                JobCommonUiFunctions.showErrorMsgDialog(requireContext(), "No account for this number, please sign up",
                    LoginOtpPopBackStackOuter(this@JobOtpFragment))
                return@launch
            }
            // keepAccount stores the account first and returns true only for an employer, who goes
            // to the recruiter home; everyone else goes to the seeker home.
            findNavController().navigate(
                if (loginVM.keepAccount(res)) JobOtpFragmentDirections.actionOtpFragmentToRecruiterHomeFragment()
                else JobOtpFragmentDirections.actionOtpFragmentToHomeFragmentSeeker()
            )
        }
    }

    private fun verifyRegisterOtp(otp: String) {
        // Without sign-up details, verify does nothing: no request and no message.
        val body = loginVM.pendingRegister ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            verify(otp, VerifyRegisterOtpCallback, RegisterOtpPopBackStack(this@JobOtpFragment)) ?: return@launch
            binding.progBar.visibility = View.VISIBLE
            try {
                val res = loginVM.register(body).body()
                binding.progBar.visibility = View.GONE
                // A valid reply needs both status 200 and an id. When res is null the first check
                // is already true, so res.id is read only on a non-null reply.
                if (res?.status != 200 || res.id == null) {
                    JobCommonUiFunctions.showErrorMsgDialog(requireContext(), res?.message ?: "Unable to register",
                        RegisterOtpPopBackStackOuter(this@JobOtpFragment))
                    return@launch
                }
                // Cleared only after a successful register, so a failed attempt leaves the details
                // in place.
                loginVM.pendingRegister = null
                // JobConstant.userType is turned back into the text keepAccount reads, so the flag
                // keeps its value: true becomes "employee", which keepAccount maps back to true.
                loginVM.keepAccount(LoginResponse(200, null, res.id, body.name, body.email, body.phone,
                    if (JobConstant.userType) "employee" else "employer"))
                // A job seeker goes to the first career step, a recruiter to the company location
                // step.
                findNavController().navigate(
                    if (JobConstant.userType) JobOtpFragmentDirections.actionOtpFragmentToEditCareerFirstFragment()
                    else JobOtpFragmentDirections.actionOtpFragmentToEditCompLocationFragment()
                )
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                binding.progBar.visibility = View.GONE
                JobCommonUiFunctions.showErrorMsgDialog(requireContext(), "Some technical error while registering user",
                    RegisterOtpPopBackStackAlt(this@JobOtpFragment))
            }
        }
    }

    private fun verifyForgotOtp(otp: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            // verify has already shown any error, so only a verified number reaches the
            // new-password screen.
            verify(otp, ForgotOtpNoOp, ForgotOtpPopBackStack(this@JobOtpFragment)) ?: return@launch
            findNavController().navigate(JobOtpFragmentDirections.actionOtpFragmentToForgotPassFragment(args.mobileNum))
        }
    }
}
