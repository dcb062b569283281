/*
 * Runs a sign-up screen: a button tap checks four input fields, builds a registration request and
 * sends it through the activity-scoped profile view model inside the view's coroutine scope. On a
 * 200 status the returned id and the typed password are saved and the user moves to the OTP screen
 * with the mobile number. Any other outcome shows an error dialog that pops the back stack.
 * onCreateView must run first, since it fills the lateinit fields every later method reads.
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
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.databinding.FragmentSignUpTravelBinding
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.models.profile.request.RegisterRequestModel
import com.galsaro.travel.presentation.viewmodels.TravelProfileViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import com.galsaro.travel.utils.TravelSharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class TravelSignUpFragment : Hilt_TravelSignUpFragment() {
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var binding: FragmentSignUpTravelBinding
    /**
     * Scoped to the activity, so created_id set here stays readable by other fragments of the same
     * activity.
     */
    private val profileViewModel: TravelProfileViewModel by activityViewModels()
    private lateinit var dialogHelper: TravelDialogHelper
    /**
     * Lazy, so requireContext is only called on first use, after the fragment is attached.
     */
    val prefs: TravelSharedPreferenceUtil by lazy {
        TravelSharedPreferenceUtil.getInstance(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These assignments happen before onViewCreated, which relies on mActivity and binding
        // already being set.
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentSignUpTravelBinding.inflate(inflater)
        dialogHelper = TravelDialogHelper(mContext)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the bottom navigation bar; nothing in this class shows it again.
        TravelCommonUiFunctions.bottomNavBarVisibility(mActivity, View.GONE)

        binding.signUpLogBtn.setOnClickListener {
            if (checkValidation())
                getRegisterData()
        }
    }

    /**
     * Shows the progress bar, sends the request, and hides the bar once a response arrives,
     * whatever the outcome.
     */
    private fun getRegisterData() {
        binding.signUpProgBar.visibility = View.VISIBLE
        val userData = RegisterRequestModel(
            name = binding.signUpComNameEdTxt.editText?.text.toString(),
            email = binding.signUpEmailEdTxt.editText?.text.toString(),
            contact = binding.signUpMobileEdTxt.editText?.text.toString(),
            password = binding.signUpPassEdTxt.editText?.text.toString(),
            countrycode = "91",
            addedByWeb = TravelConstants.addedByWeb
        )
        // Tied to the view lifecycle, so the coroutine is cancelled with the view and binding is
        // not touched after it is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            val res = profileViewModel.getRegisterData(userData)
            binding.signUpProgBar.visibility = View.GONE
            // Three cases: an HTTP success with a body and statusCode 200 continues; an HTTP
            // success with another statusCode shows the server message or a fallback; a failed
            // response or empty body shows the fallback. Both error dialogs pop the back stack in
            // their callback.
            if (res.isSuccessful && res.body() != null) {
                if (res.body()?.statusCode == 200) {
                    // If createdId is null, toString() stores the text "null" in both places.
                    profileViewModel.created_id = res.body()?.createdId.toString()
                    prefs.putString("USER_ID", res.body()?.createdId.toString())
                    prefs.putString(
                        "LOGIN_PASS",
                        binding.signUpPassEdTxt.editText?.text.toString()
                    )
                    navigateToOtp()
                } else {
                    val msg = res.body()?.message
                    dialogHelper.showErrorDialog(msg ?: "Some technical error occurred") {
                        findNavController().popBackStack()
                    }
                }
            } else {
                dialogHelper.showErrorDialog("Some technical error occurred") {
                    findNavController().popBackStack()
                }

            }
        }
    }

    /**
     * Checks name, email, mobile and password in that order and stops at the first failure,
     * setting its error and focus, so only one field is flagged at a time. Mobile is judged by
     * length alone: "98765" fails, while any 10 characters pass.
     */
    private fun checkValidation(): Boolean {
        val comNameEt = binding.signUpComNameEdTxt.editText
        val mobileEt = binding.signUpMobileEdTxt.editText
        val emailEt = binding.signUpEmailEdTxt.editText
        val passEt = binding.signUpPassEdTxt.editText
        if (comNameEt?.text.toString().isEmpty()) {
            comNameEt?.error = "Enter Name"
            comNameEt?.requestFocus()
            return false
        } else if (!TravelCommonUiFunctions.isValidEmail(emailEt?.text.toString())) {
            emailEt?.error = "Entered valid Email"
            emailEt?.requestFocus()
            return false
        } else if (mobileEt?.text.toString().length != 10) {
            mobileEt?.error = "Entered valid Mobile No"
            mobileEt?.requestFocus()
            return false
        } else if (passEt?.text.toString().isEmpty()) {
            passEt?.error = "Entered Password"
            passEt?.requestFocus()
            return false
        }
        return true
    }

    /**
     * Reads the mobile number again from the field, so it matches what was sent in the request.
     */
    private fun navigateToOtp() {
        val mobileEt = binding.signUpMobileEdTxt.editText
        val action =
            TravelSignUpFragmentDirections.actionSignUpFragmentToOtpFragment(
                mobile = mobileEt?.text.toString(),
                fromSignUp = true
            )
        findNavController().navigate(action)

    }
}
