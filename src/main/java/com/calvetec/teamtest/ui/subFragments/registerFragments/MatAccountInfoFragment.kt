/*
 * Runs the account-info step of registration: it pre-fills the email and phone fields, checks
 * them, and sends the shared sign-up request through the main view model. On success it saves the
 * returned user details in preferences and navigates to home. A Firebase messaging token is
 * requested when the view is created. It is copied into the request only when sign-up runs, so a
 * token that has not arrived yet is sent as an empty string.
 */
package com.calvetec.teamtest.ui.subFragments.registerFragments

import androidx.fragment.app.Fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.databinding.FragmentAccountInfoMatBinding
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.presentation.viewmodels.MatMainViewModel
import com.calvetec.teamtest.presentation.viewmodels.MatRegisterViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions
import com.calvetec.teamtest.ui.mainFragments.MatRegisterMainFragmentDirections
import com.calvetec.teamtest.utils.MatSharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class MatAccountInfoFragment : Hilt_MatAccountInfoFragment() {

    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    /**
     * Lazy and built from requireContext(), so the first access must happen while the fragment is
     * attached. Here that first access is inside the sign-up coroutine.
     */
    val prefs: MatSharedPreferenceUtil by lazy {
        MatSharedPreferenceUtil.getInstance(requireContext())
    }


    /**
     * Activity-scoped, so signUpRequest is the same object other fragments of this activity fill
     * in. This fragment adds email, phone and token to whatever is already there.
     */
    private val rvm: MatRegisterViewModel by activityViewModels()

    private val mainViewModel: MatMainViewModel by viewModels()

    private lateinit var binding: FragmentAccountInfoMatBinding
    private lateinit var dialogHelper: MatDialogHelper

    /**
     * Sets mContext, mActivity and dialogHelper. signUp and validation read these lateinit fields,
     * so they must not run before this.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAccountInfoMatBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = MatDialogHelper(mContext, mActivity)
        return binding.root
    }

    /**
     * Stays empty until the token task succeeds, and stays empty if it fails.
     */
    private var firebaseToken: String = ""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        generateToken()

        // Pre-fills the fields from values held in MatConstants, so the user can accept or edit
        // them.
        binding.accInfoMobEdTxt.editText?.setText(MatConstants.phoneNumber)
        binding.accInfoEmailEdTxt.editText?.setText(MatConstants.email)
    }

    /**
     * validation() writes the field values into the shared request, which signUp() then sends, so
     * the two must run in this order.
     */
    fun signUpWithValidation() {
        if (validation()) {
            signUp()
        }
    }

    private fun signUp() {
        dialogHelper.showProgressDialog()
        rvm.signUpRequest.apply {
            fToken = firebaseToken
        }

        // Scoped to the view lifecycle, so destroying the view cancels the request.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val registrationData = mainViewModel.signUp(rvm.signUpRequest)

                dialogHelper.hideProgressDialog()
                // There are three outcomes. A 200 status code saves the data and navigates. A
                // successful HTTP response with any other status code shows its message as a
                // toast. A failed response or a null body shows the error dialog.
                if (registrationData.isSuccessful && registrationData.body() != null) {
                    if (registrationData.body()?.statusCode == 200) {

                        // Only the first record is read. A missing record, userId or id throws
                        // here and ends in the catch block's generic dialog.
                        val temp = registrationData.body()?.record?.get(0)

                        MatConstants.userId = temp!!.userId!!
                        prefs.putBoolean("IS_LOGIN", true)
                        prefs.putString("USER_ID", temp.userId!!)
                        prefs.putString("ID", temp.id!!)
                        prefs.putString("NAME", temp.fname ?: "")
                        prefs.putString("PHONE_NUMBER", temp.phone ?: "")
                        // Email and gender are taken from the request that was sent, not from the
                        // response.
                        prefs.putString("EMAIL", rvm.signUpRequest.email ?: "")
                        prefs.putString("GENDER", rvm.signUpRequest.gender ?: "")

                        findNavController().navigate(MatRegisterMainFragmentDirections.actionRegisterMainFragmentToHomeFragment())
                    } else {

                        MatCommonDataFunctions.showShortToast(mContext ,registrationData.body()?.message ?: "Something went wrong")
                    }
                } else {
                    dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later") { }
                }
            } catch (ex: Exception) {
                // The progress dialog is hidden before a CancellationException is rethrown, so
                // cancellation still ends the coroutine without leaving the dialog on screen.
                dialogHelper.hideProgressDialog()
                if (ex is CancellationException) throw ex
                dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later") { }
            }
        }
    }

    /**
     * Email is checked first, and only the first failing field gets an error. The phone check is
     * only about length: "9876543210" passes, and "+919876543210" (13 characters) fails.
     */
    private fun validation(): Boolean {
        val signUpRequest = rvm.signUpRequest
        signUpRequest.email = binding.accInfoEmailEdTxt.editText?.text.toString()
        signUpRequest.phone = binding.accInfoMobEdTxt.editText?.text.toString()


        if (!MatCommonDataFunctions.isValidEmail(signUpRequest.email!!)) {
            setError(binding.accInfoEmailEdTxt, "Please enter valid email")
        } else if (signUpRequest.phone!!.length != 10) {
            setError(binding.accInfoMobEdTxt, "Please enter valid mobile number")
        } else {
            return true
        }

        return false
    }

    /**
     * The error text is not cleared here, so it stays until something else resets it.
     */
    private fun setError(inputLayout: TextInputLayout, msg: String) {
        inputLayout.error = msg
        inputLayout.editText?.isFocusable = true
    }

    private fun generateToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("TAG", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            Log.d("MessagingToken", "FCM registration token received")
            firebaseToken = token
        }
    }
}
