/*
 * Runs the one-time-code screen for both sign-up and sign-in. When the view is created it reads
 * the navigation arguments, labels the button and asks the shared profile view model to send a
 * code for its created id. The six-digit code the user enters is then verified with a verify type
 * of "register" or "login". On success, the login data is written to shared preferences and to
 * TravelConstants, and the enclosing RegistrationFragment moves on.
 */
package com.galsaro.travel.ui.mainFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentOtpBinding
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.models.profile.request.ResendOtpRequestModel
import com.galsaro.travel.data.models.profile.request.VerifyOtpRequestModel
import com.galsaro.travel.data.models.profile.response.ResendOtpResponseModel
import com.galsaro.travel.data.models.profile.response.VerifyOtpResponseModel
import com.galsaro.travel.presentation.viewmodels.TravelProfileViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import com.galsaro.travel.utils.TravelSharedPreferenceUtil
import kotlinx.coroutines.launch

class OtpFragment : Fragment() {
    private lateinit var binding: FragmentOtpBinding
    private lateinit var mActivity: FragmentActivity
    private lateinit var mContext: Context
    private lateinit var dialogHelper: TravelDialogHelper
    private val otpArgs: OtpFragmentArgs by navArgs()
    /**
     * Starts as true but is always replaced from the navigation arguments in onViewCreated.
     */
    private var fromSignUp = true
    /**
     * Scoped to the activity, so created_id is whatever an earlier screen left in the same view
     * model; it is parsed with toIntOrNull, so non-numeric text sends a null id.
     */
    private val profileViewModel: TravelProfileViewModel by activityViewModels()
    private var mobile: String = ""

    /**
     * Set once from fromSignUp and sent unchanged as verifyType on every verify attempt.
     */
    var verifyTypeString: String = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentOtpBinding.inflate(inflater)
        dialogHelper = TravelDialogHelper(mContext)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides the bottom navigation bar while this screen is shown.
        TravelCommonUiFunctions.bottomNavBarVisibility(mActivity, View.GONE)

        fromSignUp = otpArgs.fromSignUp
        mobile = otpArgs.mobile

        binding.verifyLogBtn.text = if (fromSignUp) getString(R.string.signup) else getString(R.string.signin)
        verifyTypeString = if (fromSignUp) "register" else "login"


        binding.otpSubTxt.text = getString(R.string.otp_send_to, mobile)
        // Runs on every view creation, so recreating the view requests another code.
        sendOtp()

        binding.apply {

            verifyLogBtn.setOnClickListener {
                if (checkValidation()) verifyOTp()
            }
            resendTxt.setOnClickListener {
                sendOtp()
            }
        }
    }

    /**
     * Lazy, so requireContext is only called on first use, once the fragment is attached.
     */
    val prefs: TravelSharedPreferenceUtil by lazy {
        TravelSharedPreferenceUtil.getInstance(requireContext())
    }

    private fun checkValidation(): Boolean {
        // Accepts exactly six characters; a null otp turns into the text "null", which has four,
        // so it is rejected too.
        if (binding.otpView.otp.toString().length != 6) {
            TravelCommonUiFunctions.showToast(mContext, "Enter OTP")
            return false
        }
        return true
    }


    private fun sendOtp(){
        binding.signInProgBar.visibility = View.VISIBLE
        val verifyNumberRequest = ResendOtpRequestModel(
            createdId = profileViewModel.created_id.toIntOrNull()
        )
        // Tied to the view lifecycle, so the request is cancelled if the view is destroyed before
        // it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = profileViewModel.getResendOtpData(verifyNumberRequest)
            // The spinner is hidden before the outcome is checked, so it hides on every branch.
            binding.signInProgBar.visibility = View.GONE

            if (response.isSuccessful && response.body() != null) {
                val responseModel = response.body() as ResendOtpResponseModel
                // Checks the statusCode field in the body, which is separate from HTTP success.
                if (responseModel.statusCode == 200) {
                    TravelCommonUiFunctions.showToast(mActivity, responseModel.message.toString())

                }
                else dialogHelper.showErrorDialog(responseModel.message ?: "Some technical error occurred") {
                    // A rejected send closes the screen through the dialog callback.
                    findNavController().popBackStack()
                }

            } else dialogHelper.showErrorDialog("Some technical error occurred") {
                findNavController().popBackStack()
            }

        }

    }

    private fun verifyOTp() {
        binding.signInProgBar.visibility = View.VISIBLE

        val verifyNumberRequest = VerifyOtpRequestModel(
            otpCode = binding.otpView.otp?.toIntOrNull(),
            verifyType = verifyTypeString,
            userId = profileViewModel.created_id.toIntOrNull()
        )
        viewLifecycleOwner.lifecycleScope.launch {
            val response = profileViewModel.getVerifyOtpData(verifyNumberRequest)

            if (response.isSuccessful && response.body() != null) {
                binding.signInProgBar.visibility = View.GONE
                val responseModel = response.body() as VerifyOtpResponseModel
                // Verify success is judged by the status string, not by a numeric code as in
                // sendOtp.
                if (responseModel.status == "Success") {

                    // The preferences keep the login across restarts, while TravelConstants holds
                    // it in memory for the running process.
                    prefs.putBoolean("IS_LOGIN2", true)
                    prefs.putString("USER_NAME", responseModel.loginUserName?:"")
                    prefs.putString("USER_ID", responseModel.loginUserId?:"")

                    TravelConstants.userId = responseModel.loginUserId ?: ""
                    TravelConstants.userName = responseModel.loginUserName ?: ""
                    TravelConstants.isLogin = true



                    // Both casts expect this fragment to sit in a NavHostFragment inside
                    // RegistrationFragment; any other host throws ClassCastException.
                    val parentFragment = parentFragment as NavHostFragment
                    val registrationFragment = parentFragment.parentFragment as RegistrationFragment

                    registrationFragment.registerToHome()
                        TravelCommonUiFunctions.showToast(mActivity, "Login Successfully"
                    )

                }

                else dialogHelper.showErrorDialog(responseModel.message ?: "Some technical error occurred") { }


            } else dialogHelper.showErrorDialog("Some technical error occurred") {
                // Only HTTP failure or an empty body leaves the screen; a failed status shows a
                // dialog with an empty callback, so the user can try again.
                findNavController().popBackStack()
            }

        }
    }




}
