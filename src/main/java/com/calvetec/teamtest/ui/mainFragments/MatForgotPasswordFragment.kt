/*
 * Lets the user request a one-time code by mobile number or email, and on success moves to the
 * verification screen with the chosen type and the entered value. onCreateView inflates the
 * binding and builds the dialog helper from the fragment's context and activity. onViewCreated
 * then wires the radio group and the buttons. A send click runs checkValidation and, only if that
 * passes, sendOtp. The otpType field is shared state: the radio listener writes it, and
 * validation, the request and the navigation arguments read it.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.fragment.app.Fragment

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.databinding.FragmentForgotPasswordMatBinding
import com.calvetec.teamtest.MatDialogHelper
import com.calvetec.teamtest.data.constants.MatConstants
import com.calvetec.teamtest.data.models.response.MatSendOtpRequest
import com.calvetec.teamtest.presentation.viewmodels.MatMainViewModel
import com.calvetec.teamtest.ui.MatCommonDataFunctions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class MatForgotPasswordFragment : Hilt_MatForgotPasswordFragment() {
    private lateinit var binding: FragmentForgotPasswordMatBinding
    private val mainViewModel: MatMainViewModel by viewModels()
    /**
     * Starts as "mobile" to match the "Mobile Number" hint set in radioButtonCheck. It changes
     * only when the radio selection changes.
     */
    private var otpType = "mobile"
    private lateinit var mActivity: FragmentActivity
    private lateinit var mContext: Context
    private lateinit var dialogHelper: MatDialogHelper
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // mContext and mActivity are captured here, before onViewCreated attaches listeners that
        // use them.
        binding = FragmentForgotPasswordMatBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        dialogHelper = MatDialogHelper(mContext,mActivity)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        radioButtonCheck()

        // When validation fails, the error is shown on the input field and no request is made.
        binding.btnSendOtp.setOnClickListener {
            if(checkValidation()){
                sendOtp()
            }
        }

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun radioButtonCheck(){
        binding.signInEmailEdTxt.editText?.setHint("Mobile Number")
        // The selected button is looked up by id through the activity and matched on its displayed
        // text. Any label other than "Mobile" is treated as email. Each switch clears the field,
        // so input typed for one type is not carried over to the other.
        binding.rgSendOtpType.setOnCheckedChangeListener { group, checkedId -> // find which radio button is selected

            val radioButton = mActivity.findViewById<RadioButton>(checkedId)
            if (radioButton.text.toString() == "Mobile") {
                otpType = "mobile"
                binding.signInEmailEdTxt.editText?.setText("")
                binding.editEmail.inputType = InputType.TYPE_CLASS_PHONE or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                binding.signInEmailEdTxt.editText?.hint = "Mobile Number"
            } else {
                otpType = "email"
                binding.signInEmailEdTxt.editText?.setText("")
                binding.editEmail.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                binding.signInEmailEdTxt.editText?.hint = "Email Id"
            }
        }
    }

    private fun sendOtp(){
        dialogHelper.showProgressDialog()
        val sendOtpRequest = MatSendOtpRequest()
        sendOtpRequest.otptype = otpType
        sendOtpRequest.mobileEmail =  binding.signInEmailEdTxt.editText?.text.toString()
        sendOtpRequest.userId = MatConstants.userId

        // The coroutine is tied to the view lifecycle, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = mainViewModel.sendOtp(sendOtpRequest)
                dialogHelper.hideProgressDialog()
                // There are three outcomes. An HTTP success with a body and statusCode 200 shows a
                // toast and navigates. A body with any other statusCode shows the server message
                // as a toast. An HTTP failure or a null body shows the generic error dialog.
                if( response.isSuccessful && response.body() !=null ) {
                    if(response.body()?.statusCode == 200){
                        val message = response.body()?.message ?: "Otp Send Successfully"
                        MatCommonDataFunctions.showShortToast(mContext,message)
                        // The field text is read again here and passed with otpType as the
                        // navigation arguments.
                        findNavController().navigate(MatForgotPasswordFragmentDirections.actionForgotPasswordFragmentToOtpVerificationFragment(otpType , binding.signInEmailEdTxt.editText?.text.toString()))
                    }else{
                        val message = response.body()?.message ?: "Something went wrong"
                        MatCommonDataFunctions.showShortToast(mContext,message)
                    }
                }
                else {
                    dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later"){}
                }
            }
            catch (e: Exception) {
                dialogHelper.hideProgressDialog()
                // The progress dialog is hidden first, then cancellation is rethrown so it
                // propagates instead of showing the error dialog.
                if (e is CancellationException) throw e
                dialogHelper.showErrorMsgDialog("Something went wrong \n please try again later"){}

            }

        }
    }

    /**
     * Returns false at the first failing check. In mobile mode only the length is checked: "98765"
     * fails, and any 10 characters pass. A missing editText gives a null length, which also fails.
     * Email mode delegates to isValidEmail.
     */
    private fun checkValidation(): Boolean{
        if(otpType == "mobile") {
            if( binding.signInEmailEdTxt.editText?.text?.length != 10){
                binding.signInEmailEdTxt.error = "Enter 10 digit mobile number"
                binding.signInEmailEdTxt.editText?.isFocusable = true
                return false
            }
        }else{
            if(!MatCommonDataFunctions.isValidEmail(binding.signInEmailEdTxt.editText?.text.toString())){
                binding.signInEmailEdTxt.error = "Please enter valid email"
                binding.signInEmailEdTxt.editText?.isFocusable = true
                return false
            }
        }

        return true
    }
}
