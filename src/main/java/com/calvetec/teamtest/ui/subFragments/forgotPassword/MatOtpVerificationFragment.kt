/*
 * Shows a six-digit OTP entry screen that verifies the code against the backend and then moves the
 * user on. The verify button chooses the path from the navigation argument otpType: registration
 * codes are checked first and then trigger a sign-up request, while any other type is checked and
 * then opens the change-password screen with the returned userId. A main-looper countdown keeps
 * the resend link hidden until it ends, and a successful resend starts the countdown again. Every
 * network call runs in the view lifecycle scope and follows the same progress-dialog, toast and
 * error-dialog handling.
 */
package com.calvetec.teamtest.ui.subFragments.forgotPassword

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentOtpVerificationMatBinding
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.data.models.response.MatSendOtpRequest
import com.calvetec.teamtest.data.models.response.MatCommonApiResponse
import com.calvetec.teamtest.data.models.response.SignupResponse
import com.calvetec.teamtest.presentation.viewmodels.MatMainViewModel
import com.calvetec.teamtest.presentation.viewmodels.MatRegisterViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class MatOtpVerificationFragment : Hilt_MatOtpVerificationFragment() {

    /**
     * Set in onCreateView and used by every click handler and countdown tick, so none of them may
     * run before the view is created.
     */
    private lateinit var binding : FragmentOtpVerificationMatBinding
    private lateinit var dialogHelper: MatDialogHelper
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    /**
     * Seconds left before resend is offered; resendOtpTime resets it to 30 each time it starts.
     */
    private var otpTime = 30
    /**
     * Scoped to this fragment, so each visit gets its own instance to make the verify, send and
     * sign-up calls.
     */
    private val mainViewModel : MatMainViewModel by viewModels()
    /**
     * Kept as a field so onDestroyView can drop the pending tick posted through the same handler.
     */
    private var countdownHandler: Handler? = null
    private val args : MatOtpVerificationFragmentArgs by navArgs()
    /**
     * Activity-scoped, so signUp reads the signUpRequest held for the whole activity rather than
     * one created for this fragment.
     */
    private val rvm : MatRegisterViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOtpVerificationMatBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = MatDialogHelper(mContext,mActivity)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the countdown as soon as the view exists, so the resend link stays hidden for the
        // first 30 seconds.
        resendOtpTime()

        binding.tvResend.setOnClickListener {
            sendOtp()
        }

        binding.btnVerifyOtp.setOnClickListener {
           val otp = binding.otpView.otp
            // A null value or any length other than 6 gets the toast and no request is sent.
            if (otp != null && otp.length == 6){
                // Only the exact string "registration" takes the sign-up path; every other otpType
                // goes through verifyOtp.
                if (args.otpType == "registration")
                    verifyRegistrationOtp(otp)
                else
                    verifyOtp(otp)
            }else{
                MatCommonDataFunctions.showShortToast(mContext, "Enter Valid OTP")
            }
        }
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

    }

    // Counts down once per second, then lets the user request a new OTP
    private fun resendOtpTime() {
        otpTime = 30
        binding.tvResend.visibility = View.GONE
        countdownHandler = Handler(Looper.getMainLooper())
        countdownHandler?.post(object : Runnable {
            override fun run() {
                binding.tvOtp.text = getString(
                    R.string.three_str,
                    "Resend OTP in :- ",
                    otpTime.toString(),
                    " Sec"
                )
                // Worked example: the first run shows 30 and leaves 29, and later ticks show 29
                // down to 1. The run that would show 0 drops the value to -1 and replaces that
                // text in the same run, so the link appears about 30 seconds after the first post.
                otpTime--
                if (otpTime >= 0) {
                    countdownHandler?.postDelayed(this, 1000L)
                } else {
                    binding.tvOtp.text = getString(R.string.don_t_receive_otp)
                    binding.tvResend.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onDestroyView() {
        // Stops the countdown, so no tick runs once the screen is left.
        countdownHandler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Verifies an OTP for the non-registration flow using only the code and MatConstants.userId.
     */
    private fun verifyOtp(otp : String){
        dialogHelper.showProgressDialog()
        val request = MatSendOtpRequest()
        request.otp = otp
        request.userId = MatConstants.userId
        // Launching in the view lifecycle scope cancels the request if the view is destroyed, so
        // no UI is touched after that.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainViewModel.verifyOtp(request)
                // Hidden before any branching so the dialog is dismissed on success, failure and
                // HTTP error alike.
                dialogHelper.hideProgressDialog()
                if (response.isSuccessful && response.body() != null){
                    val response1 = response.body() as MatCommonApiResponse
                    // An HTTP success is not enough: the body's statusCode must be 200. Otherwise
                    // the server message is shown, or a generic one if it is null.
                    if (response1.statusCode == 200){
                        MatCommonDataFunctions.showShortToast(mContext,"Verify OTP Successfully")
                        val userId = (response.body() as MatCommonApiResponse).userId
                        // Passes the userId from the response, not the one sent, to the
                        // change-password screen.
                        findNavController()
                            .navigate(MatOtpVerificationFragmentDirections.
                            actionOtpVerificationFragmentToChangePasswordFragment(userId!!))
                    }else{
                        val msg = (response.body() as MatCommonApiResponse).message
                            ?: "Something went wrong"
                        MatCommonDataFunctions.showShortToast(mContext,msg)
                    }
                }else{
                    dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later"){}
                }
            }catch (e: Exception){
                dialogHelper.hideProgressDialog()
                // The dialog is hidden first, and then cancellation is rethrown so a destroyed
                // view ends the coroutine instead of opening an error dialog.
                if (e is CancellationException) throw e
                dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later"){}
            }
        }
    }

    /**
     * Verifies a registration OTP. Unlike verifyOtp, it also sends args.mobileEmail as mobileNo.
     */
    private fun verifyRegistrationOtp(otp : String){
        dialogHelper.showProgressDialog()
        val request = MatSendOtpRequest()
        request.otp = otp
        request.mobileNo = args.mobileEmail
        request.userId = MatConstants.userId
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainViewModel.verifyRegisterOtp(request)
                dialogHelper.hideProgressDialog()
                if (response.isSuccessful && response.body() != null){
                    val response1 = response.body() as MatCommonApiResponse
                    if (response1.statusCode == 200){
                        // A verified code does not finish registration by itself; signUp makes a
                        // second request that shows its own progress dialog.
                        signUp()
                    }else{
                        val msg = (response.body() as MatCommonApiResponse).message
                            ?: "Something went wrong"
                        MatCommonDataFunctions.showShortToast(mContext,msg)
                    }
                }else{
                    dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later"){}
                }
            }catch (e: Exception){
                dialogHelper.hideProgressDialog()
                if (e is CancellationException) throw e
                dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later"){}
            }
        }
    }

    /**
     * Requests a new OTP for the same otpType and contact used on arrival. The resend link is
     * visible only after the countdown ends.
     */
    private fun sendOtp(){
        dialogHelper.showProgressDialog()
        val request = MatSendOtpRequest()
        request.otptype = args.otpType
        request.mobileEmail = args.mobileEmail
        request.userId = MatConstants.userId
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainViewModel.sendOtp(request)
                dialogHelper.hideProgressDialog()
                if (response.isSuccessful && response.body() != null){
                    val response1 = response.body() as MatCommonApiResponse
                    if (response1.statusCode == 200){
                        val msg = (response.body() as MatCommonApiResponse).message
                            ?: "Otp Send Successfully"
                        MatCommonDataFunctions.showShortToast(mContext,msg)
                        // On success the countdown restarts, which hides the resend link again for
                        // another 30 seconds.
                        resendOtpTime()
                    }else{
                        // A non-200 status leaves the link visible, so the user can try again
                        // right away.
                        val msg = (response.body() as MatCommonApiResponse).message
                            ?: "Something went wrong"
                        MatCommonDataFunctions.showShortToast(mContext,msg)
                    }
                }else{
                    dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later"){}
                }
            }catch (e: Exception){
                dialogHelper.hideProgressDialog()
                if (e is CancellationException) throw e
                dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later"){}
            }
        }
    }

    /**
     * Submits the activity-held sign-up request after registration OTP checks out. It uses the
     * same success test of HTTP success, non-null body and statusCode 200.
     */
    private fun signUp(){
        dialogHelper.showProgressDialog()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val signUpRequest = rvm.signUpRequest
                val response = mainViewModel.signUp(signUpRequest)
                dialogHelper.hideProgressDialog()
                if (response.isSuccessful && response.body() != null){
                    // The body is cast to SignupResponse here, while the other calls cast to
                    // MatCommonApiResponse.
                    val response1 = response.body() as SignupResponse
                    if (response1.statusCode == 200){
                        val msg = (response.body() as SignupResponse).message
                            ?: "SignUp Successfully"
                        MatCommonDataFunctions.showShortToast(mContext,msg)
                        // Sign-in follows only after a 200 status; any other status leaves the
                        // user on this screen with a toast.
                        findNavController()
                            .navigate(MatOtpVerificationFragmentDirections.actionOtpVerificationFragmentToSignInFragment())
                    }else{
                        val msg = (response.body() as SignupResponse).message
                            ?: "Something went wrong"
                        MatCommonDataFunctions.showShortToast(mContext,msg)
                    }
                }else{
                    dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later"){}
                }
            }catch (e: Exception){
                dialogHelper.hideProgressDialog()
                // Same order as the other calls: hide the dialog, rethrow cancellation, and show
                // the error dialog only for other failures.
                if (e is CancellationException) throw e
                dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later"){}
            }
        }
    }
}
