/*
 * Runs the sign-in screen. It checks the two input fields, sends a login request through the view
 * model shared with the activity, and on a status code of 200 saves the returned profile to shared
 * preferences and goes to the home screen. When the view is created it starts an asynchronous
 * push-token fetch, and the result is written into firebaseToken for later login requests to
 * carry. A progress dialog is shown before each request and hidden again whether the request
 * returns or throws.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.fragment.app.Fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.databinding.FragmentMatSignInMatBinding
import com.google.firebase.messaging.FirebaseMessaging
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.data.models.request.MatLoginRequest
import com.calvetec.teamtest.presentation.viewmodels.MatMainViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions
import com.calvetec.teamtest.utils.MatSharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Hilt supplies the generated Hilt_MatSignInFragment base class, which does the injection when the
 * fragment attaches.
 */
@AndroidEntryPoint(Fragment::class)
class MatSignInFragment : Hilt_MatSignInFragment() {

    /**
     * These are set in onCreateView, so reading them before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var binding: FragmentMatSignInMatBinding
    /**
     * Scoped to the host activity, so this fragment shares the instance with other fragments in
     * that activity, and it outlives this fragment.
     */
    private val mainViewModel: MatMainViewModel by activityViewModels()
    /**
     * Written only by the generateToken callback. Until that completes, a login sends this initial
     * value.
     */
    private var firebaseToken: String = ""

    private lateinit var dialogHelper: MatDialogHelper

    /**
     * Created on first use, which is inside the login coroutine. requireContext throws if the
     * fragment is detached at that moment.
     */
    val prefs: MatSharedPreferenceUtil by lazy {
        MatSharedPreferenceUtil.getInstance(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMatSignInMatBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = MatDialogHelper(mContext, mActivity)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch starts before the click listeners are set, but nothing makes a login wait for
        // it to finish.
        generateToken()
        binding.btnSignIn.setOnClickListener {
            // A request is sent only when both fields are non-empty.
            if (loginValidation()) {
                loginUser()
            }
        }

        binding.tvForgotPassword.setOnClickListener {
            MatCommonDataFunctions.navigateFragment(
                MatSignInFragmentDirections.actionSignInFragmentToForgotPasswordFragment(),
                findNavController()
            )
        }

        binding.tvNewUserRegister.setOnClickListener {
            findNavController().navigate(
                MatSignInFragmentDirections.actionSignInFragmentToRegisterMainFragment()
            )
        }
    }

    private fun loginUser() {
        dialogHelper.showProgressDialog()
        val loginRequest = MatLoginRequest(
            userId = binding.signInUserNameEdTxt.editText?.text.toString(),
            password = binding.signInPassEdTxt.editText?.text.toString(),
            fToken = firebaseToken
        )
        // lifecycleScope follows the fragment's own lifecycle, so the request is cancelled when
        // the fragment is destroyed.
        lifecycleScope.launch {
            try {
                val response = mainViewModel.getLogin(loginRequest)
                // The dialog is hidden before the response is checked, so it closes on every
                // outcome that does not throw.
                dialogHelper.hideProgressDialog()
                // Needs both an HTTP success code and a parsed body. Anything else shows the
                // generic error dialog.
                if (response.isSuccessful && response.body() != null) {
                    // The body carries its own status code. An HTTP-successful reply with any
                    // other value shows the body's message instead, or a fallback text.
                    if (response.body()!!.statusCode == 200) {
                        // userId and id are read with !!, while name, phone, email and gender fall
                        // back to "" when null.
                        MatConstants.userId = response.body()!!.userId!!
                        prefs.putBoolean("IS_LOGIN", true)
                        prefs.putString("USER_ID", response.body()!!.userId!!)
                        prefs.putString("ID", response.body()!!.id!!)
                        prefs.putString("NAME", response.body()!!.name ?: "")
                        prefs.putString("PHONE_NUMBER", response.body()!!.phone ?: "")
                        prefs.putString("EMAIL", response.body()!!.email ?: "")
                        prefs.putString("GENDER", response.body()!!.gender ?: "")

                        MatCommonDataFunctions.showShortToast(mContext, "Login Successfully")
                        findNavController().navigate(
                            MatSignInFragmentDirections.actionSignInFragmentToHomeFragment()
                        )
                    } else {
                        MatCommonDataFunctions.showShortToast(
                            mContext,
                            response.body()?.message ?: "Something went wrong"
                        )
                    }
                } else {
                    showError()
                }
            } catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                // A cancellation still closes the dialog, but it is rethrown so the coroutine ends
                // as cancelled instead of showing an error.
                if (e is CancellationException) throw e
                showError()
            }


        }


    }

    /**
     * The id is checked before the password and the check returns at the first empty field, so
     * only one error message appears at a time.
     */
    private fun loginValidation(): Boolean {
        val loginIdStr = binding.signInUserNameEdTxt.editText?.text.toString()
        val loginPassStr = binding.signInPassEdTxt.editText?.text.toString()
        if (loginIdStr.isEmpty()) {
            binding.signInUserNameEdTxt.error = "Please enter login id"
            binding.signInUserNameEdTxt.editText?.isFocusable = true
            return false
        }
        if (loginPassStr.isEmpty()) {
            binding.signInPassEdTxt.error = "Please enter password"
            binding.signInPassEdTxt.editText?.isFocusable = true
            return false
        }
        return true
    }

    private fun showError() {
        // Shows the shared MatConstants.errorMessage and passes an empty callback.
        dialogHelper.showErrorMsgDialog(MatConstants.errorMessage) {
        }
    }

    private fun generateToken() {
        // The token task is asynchronous. On failure it only logs, and firebaseToken keeps
        // whatever value it already had.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("TAG", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            // Log the token
            Log.d("MessagingToken", token)
            // Task listeners added without an executor run on the main thread, so this write
            // happens on the same thread as the click handlers.
            firebaseToken = token
        }
    }

}
