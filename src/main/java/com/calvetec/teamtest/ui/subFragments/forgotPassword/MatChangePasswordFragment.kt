/*
 * A screen for setting a new password: it validates two password fields, sends them with the user
 * id from the navigation arguments through the view model, and reports the outcome. Tapping Save
 * runs the validation, and the network call only starts if it passes. The progress dialog is shown
 * before the call, and every result path hides it again. On a status code of 200, the stored login
 * is cleared and the user is sent to sign-in.
 */
package com.calvetec.teamtest.ui.subFragments.forgotPassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.telvotor.groceryapp.databinding.FragmentChangePasswordMatBinding
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.data.models.response.MatSendOtpRequest
import com.calvetec.teamtest.presentation.viewmodels.MatMainViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions
import com.calvetec.teamtest.utils.MatSharedPreferenceUtil

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class MatChangePasswordFragment : Hilt_MatChangePasswordFragment() {
    private lateinit var binding: FragmentChangePasswordMatBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var dialogHelper: MatDialogHelper
    private val mainViewModel by viewModels<MatMainViewModel>()
    /**
     * Holds the userId argument, which changePassword reads only when the request is built.
     */
    private val args : MatChangePasswordFragmentArgs by navArgs()
    /**
     * Lazy, so requireContext runs on first use after the fragment is attached, not when the
     * fragment is constructed.
     */
    val prefs: MatSharedPreferenceUtil by lazy {
        MatSharedPreferenceUtil.getInstance(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        // Passing false for attachToRoot leaves adding the view to the container to the fragment
        // machinery.
        binding =  FragmentChangePasswordMatBinding.inflate(inflater,container,false)
        mContext = requireContext()
        mActivity = requireActivity()
        // The helper is rebuilt on each view creation, so it always uses the current context and
        // activity.
        dialogHelper = MatDialogHelper(mContext,mActivity)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSave.setOnClickListener {
            // Failed validation shows its own error and leaves the request unsent.
            if (checkValidation()){
                changePassword()
            }
        }
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Both passwords are sent as typed; the only checks are the local ones in checkValidation.
     */
    private fun changePassword(){
        dialogHelper.showProgressDialog()
        val request = MatSendOtpRequest().apply {
            userId = args.userId
            password = binding.newPassEdTxt.editText?.text.toString()
            confirmPassword = binding.confirmPassEdTxt.editText?.text.toString()
        }
        // Running in lifecycleScope cancels the call if the fragment is destroyed while the
        // request is in flight.
        lifecycleScope.launch {
            try {
                val response = mainViewModel.changePassword(request)
                dialogHelper.hideProgressDialog()
                if (response.isSuccessful && response.body() != null){
                    val data = response.body()
                    // Success needs both a successful HTTP response with a body and a body
                    // statusCode of 200. Any other code shows the server message, or a fallback
                    // toast if there is none.
                    if (data?.statusCode == 200){
                        MatCommonDataFunctions.showShortToast(mContext,data?.message?:"Change Password Successfully")
                        // Log the user out so they sign in again with the new password
                        MatConstants.userId = ""
                        // Clearing the flag and the user id means the app no longer treats this
                        // user as signed in.
                        prefs.putBoolean("IS_LOGIN",false)
                        findNavController().navigate(MatChangePasswordFragmentDirections.actionChangePasswordFragmentToSignInFragment())
                    }else{
                        MatCommonDataFunctions.showShortToast(mContext,data?.message?:"Something went wrong")
                    }
                }else{
                    dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later"){}
                }
            }catch (e:Exception){
                dialogHelper.hideProgressDialog()
                // The dialog is hidden first, then cancellation is rethrown so that leaving the
                // screen never shows an error dialog.
                if (e is CancellationException) throw e
                dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later"){}
            }
        }
    }

    private fun checkValidation(): Boolean {
        val newPass = binding.newPassEdTxt.editText?.text?.toString()!!
        val confirmPass =binding.confirmPassEdTxt.editText?.text?.toString()!!

        // The checks run in order and the first failure wins. For example, "abc" and "abd" pass
        // both empty checks and then fail on the mismatch toast.
        if (newPass.isEmpty()){
            binding.newPassEdTxt.error = "Enter New Password"
            binding.newPassEdTxt.editText?.isFocusable = true
            return false
        }else if (confirmPass.isEmpty()){
            binding.confirmPassEdTxt.error = "Re-Enter New Password"
            binding.confirmPassEdTxt.editText?.isFocusable = true
            return false
        }else if (newPass != confirmPass){
            MatCommonDataFunctions.showShortToast(mContext,"Password Don't Match")
            return false
        }
        return true
    }
}
