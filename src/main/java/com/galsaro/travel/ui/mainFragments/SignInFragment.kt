/*
 * Runs a two-step sign-in screen: the user first submits a mobile number, then either goes to an
 * OTP screen or enters a password. Both first-step buttons check the number, set isEnterPass and
 * call getLoginData. On status 200 from the shared view model, getLoginData shows the password
 * field and verify button, locks the number field and stores the returned created id. The verify
 * button calls getLoginWithPassData, which reads that created id back from the view model. On
 * success it saves login state and user details, then hands control to the enclosing
 * RegistrationFragment.
 */
package com.galsaro.travel.ui.mainFragments

import android.annotation.SuppressLint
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
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentSignInBinding
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.models.profile.request.LoginRequestModel
import com.galsaro.travel.data.models.profile.request.LoginWithPaasRequestModel
import com.galsaro.travel.data.models.profile.response.LoginWithPasswordResponseModel
import com.galsaro.travel.presentation.viewmodels.TravelProfileViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import com.galsaro.travel.utils.TravelSharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_SignInFragment as the superclass, and injection runs through it.
 */
@AndroidEntryPoint(Fragment::class)
class SignInFragment : Hilt_SignInFragment() {
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    /**
     * Scoped to the activity, so every fragment of the same activity that asks for it gets this
     * instance, and created_id set here stays readable after navigation.
     */
    private val profileViewModel: TravelProfileViewModel by activityViewModels()
    private lateinit var binding: FragmentSignInBinding
    private lateinit var dialogHelper: TravelDialogHelper

    @SuppressLint("SuspiciousIndentation")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These lateinit fields are set before onViewCreated, whose click listeners depend on
        // them.
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentSignInBinding.inflate(inflater)
        dialogHelper = TravelDialogHelper(mContext)

        return binding.root
    }

    /**
     * Set just before each getLoginData call and read only after its response arrives, to decide
     * whether to open the OTP screen.
     */
    var isEnterPass = false

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the bottom navigation bar while the sign-in screen is shown.
        TravelCommonUiFunctions.bottomNavBarVisibility(mActivity, View.GONE)

        // Differs from the OTP button only in setting isEnterPass to true.
        binding.signInEnterPassBtn.setOnClickListener {
            if (checkValidation()) {
                isEnterPass = true
                getLoginData()
            }
        }
        binding.signInRequestOtpBtn.setOnClickListener {
            if (checkValidation()) {
                isEnterPass = false
                getLoginData()
            }
        }
        binding.signUpAlredyTxt.setOnClickListener {
            findNavController().navigate(R.id.action_signInFragment_to_signUpFragment)
        }
        binding.verifyPassBtn.setOnClickListener {
            if (binding.signInPassEdTxt.editText?.text.toString().isNotEmpty()) {
                getLoginWithPassData()
            } else {
                TravelCommonUiFunctions.showToast(mContext, "Enter password")
            }
        }

    }

    private fun checkValidation(): Boolean {
        // Only the character count is checked: exactly 10 passes, while 9 or 11 shows the toast
        // and returns false.
        if (binding.signUpMobileEdTxt.editText?.text.toString().length != 10) {
            TravelCommonUiFunctions.showToast(mContext, "Entered valid Mobile No")
            return false
        }
        return true
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun navigateToOtp() {
        // The OTP destination receives the typed number and fromSignUp = false.
        val action = SignInFragmentDirections.actionSignInFragmentToOtpFragment(
            mobile = binding.signUpMobileEdTxt.editText?.text.toString(),
            fromSignUp = false
        )
        findNavController().navigate(action)
    }

    private fun getLoginData() {
        binding.signInProgBar.visibility = View.VISIBLE
        // The typed number is converted to Long, and 91 is passed unchanged as the second
        // argument.
        val data = LoginRequestModel(
            binding.signUpMobileEdTxt.editText?.text.toString().toLong(), 91
        )
        // The view lifecycle scope cancels this coroutine when the view is destroyed, so binding
        // is not touched after that.
        viewLifecycleOwner.lifecycleScope.launch {
            val loginData = profileViewModel.getLoginData(data)
            if (loginData.isSuccessful && loginData.body() != null) {
                binding.signInProgBar.visibility = View.GONE
                val response = loginData.body()
                // An HTTP success with a non-null body is still checked against the body's own
                // statusCode.
                if (response?.statusCode == 200) {
                    binding.signInPassEdTxt.visibility = View.VISIBLE
                    binding.verifyPassBtn.visibility = View.VISIBLE
                    // Locking the number field and disabling the enter-password button keeps the
                    // stored created id tied to the number that was sent.
                    binding.signUpMobileEdTxt.editText?.isFocusable = false
                    binding.signInEnterPassBtn.isEnabled = false
                    // The same id goes to TravelConstants, preferences and the view model, and
                    // getLoginWithPassData reads the view model copy.
                    TravelConstants.userId = response?.createdId.toString()
                    prefs.putString("USER_ID",response?.createdId.toString())
                    profileViewModel.created_id = response?.createdId.toString()
                    // In the password path the screen stays put, with the password field and
                    // verify button now visible.
                    if (!isEnterPass) {
                        navigateToOtp()
                    }
                } else {
                    dialogHelper.showErrorDialog(
                        response?.message ?: "Some technical error occurred"
                    ) {}
                }
            } else {
                binding.signInProgBar.visibility = View.GONE
                dialogHelper.showErrorDialog("Some technical error occurred") {}
            }
        }
    }

    /**
     * Lazy, so requireContext runs at first use inside a listener, when the fragment is attached.
     */
    val prefs: TravelSharedPreferenceUtil by lazy {
        TravelSharedPreferenceUtil.getInstance(requireContext())
    }

    @SuppressLint("UseRequireInsteadOfGet", "RestrictedApi")
    private fun getLoginWithPassData() {
        binding.signInProgBar.visibility = View.VISIBLE
        val data = LoginWithPaasRequestModel(
            binding.signInPassEdTxt.editText?.text.toString(),
            (profileViewModel.created_id.toInt())
        )
        viewLifecycleOwner.lifecycleScope.launch {
            val loginData = profileViewModel.getLoginWithPassData(data)
            if (loginData.isSuccessful && loginData.body() != null) {
                binding.signInProgBar.visibility = View.GONE
                val response = loginData.body()
                if (response?.statusCode == 200) {
                    TravelConstants.isLogin = true
                    // Missing user ids and names become empty strings rather than null.
                    TravelConstants.userId = (loginData.body() as LoginWithPasswordResponseModel).loginUserId ?: ""
                    TravelConstants.userName = (loginData.body() as LoginWithPasswordResponseModel).loginUserName ?: ""
                    prefs.putBoolean("IS_LOGIN2",  true)
                    prefs.putString("USER_NAME",  (loginData.body() as LoginWithPasswordResponseModel).loginUserName ?: "")
                    prefs.putString("USER_ID",  (loginData.body() as LoginWithPasswordResponseModel).loginUserId ?: "")
                    prefs.putString("LOGIN_PASS", binding.signInPassEdTxt.editText?.text.toString())
                    // Preferences are written before navigation, so the home flow can read the
                    // stored login state.
                    TravelCommonUiFunctions.showToast(mContext, "Login Successfully")
                    // This fragment sits in a NavHostFragment hosted by RegistrationFragment
                    ((parentFragment as NavHostFragment).parentFragment as RegistrationFragment).registerToHome()
                } else {
                    TravelCommonUiFunctions.showToast(mActivity, response?.message.toString())
                }
            } else {
                // On a transport failure or an empty body, dismissing the dialog pops this screen
                // off the back stack.
                dialogHelper.showErrorDialog("Some technical error occurred") {
                    findNavController().popBackStack()
                }
            }
        }
    }
}
