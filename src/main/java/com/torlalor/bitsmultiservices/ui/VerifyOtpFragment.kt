/*
 * Runs a phone-number login. The user enters or picks a mobile number, the fragment requests an
 * OTP, reads the incoming SMS through the SMS user consent flow and verifies the code. It then
 * either registers a new user through a dialog or loads the existing user's profile, saves it, and
 * opens the dashboard. The fromLogin navigation argument decides whether the number-entry controls
 * are shown; when it is false they are hidden and the OTP countdown starts at once. Server calls
 * run in the view lifecycle scope and chain sendOtpMain, verifyOtpMain, then addUserDetails or
 * getUserDetails. A 60-second timer gates the resend link, and the SMS receiver registered after a
 * send is released in onDestroyView.
 */
package com.torlalor.bitsmultiservices.ui

import androidx.fragment.app.Fragment

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.CommonAppUtils
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.models.request.MainAddUserDetailsReq
import com.torlalor.bitsmultiservices.data.models.request.MainCommonReq
import com.torlalor.bitsmultiservices.viewmodel.CommonDataStoreViewModel
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel
import com.telvotor.groceryapp.AppUtils
import com.telvotor.groceryapp.databinding.DialogRegisterDataBinding
import com.telvotor.groceryapp.databinding.FragmentVerifyOtpBinding
import com.telvotor.groceryapp.storage.SharedPreferenceUtil
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Hilt injects pref into this fragment, and both view models are activity-scoped, so their state
 * is shared with the other fragments of the host activity.
 */
@AndroidEntryPoint(Fragment::class)
class VerifyOtpFragment : Hilt_VerifyOtpFragment() {
    private val otpArgs : VerifyOtpFragmentArgs by navArgs()
    private val mainLoginVm : MainApiViewModel by activityViewModels()
    private val commonDSVM : CommonDataStoreViewModel by activityViewModels()
    private lateinit var binding: FragmentVerifyOtpBinding
    /**
     * Assigned in onCreate and used by the launcher callbacks, requestHint and the coroutines, so
     * it must be set before requestHint runs.
     */
    private lateinit var mContext : Context
    /**
     * Created in onViewCreated; starting or stopping it before then throws because the property is
     * lateinit.
     */
    private lateinit var countDownTimer: CountDownTimer
    @Inject
    lateinit var pref : SharedPreferenceUtil
    /**
     * Set only by the Continue click; it stays null when fromLogin is false, and sendOtpMain then
     * sends an empty phone.
     */
    private var mobile: String? = null
    /**
     * Total countdown in milliseconds, which is 60 seconds; with the 1000 ms tick, updateTimerText
     * redraws the label once per second.
     */
    private val countdownTime : Long = 60000
    /**
     * Launches the older Credentials hint picker, which requestHint uses only as a fallback below
     * Android S.
     */
    private lateinit var hintPickerLauncher: ActivityResultLauncher<IntentSenderRequest>
    /**
     * Holds the last ten characters of the picked number; for "+441234567890" (13 characters) it
     * keeps substring(3, 13) = "1234567890".
     */
    private var choosenNumber : String? = null

    /**
     * Registered while the fragment is constructed, as registerForActivityResult requires it
     * before the fragment starts. The consent screen returns the full SMS text in
     * EXTRA_SMS_MESSAGE, and extractOtp pulls the code from it.
     */
    private var smsConsentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty()
            extractOtp(message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = requireContext()
        // Registered in onCreate, which still comes before the fragment starts. It handles the
        // legacy picker's result, where the Credential's id carries the chosen phone number.
        hintPickerLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Handle the selected phone number
                val selectedPhoneNumber = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From Tiramisu on, the type-safe getParcelableExtra overload is used; older
                    // releases use the untyped form.
                    result.data?.getParcelableExtra(Credential.EXTRA_KEY, Credential::class.java)
                } else {
                    result.data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                }

               selectedPhoneNumber?.id?.let {
                   val length = it.length
                   // Keeps only the last ten characters, dropping any country-code prefix, and
                   // stores them in choosenNumber.
                   it.substring(length - 10, length).also { choosenNumber = it }
                   binding.signUpMobileEdTxt.editText?.setText(choosenNumber)
               }
            }
        }
        // Runs on every fragment creation, whatever the fromLogin value, so the number picker is
        // offered each time.
        requestHint()
    }

    /**
     * Handles the Identity phone-number hint. Any exception while reading the number from the
     * result is logged, and the input field is left unchanged.
     */
    val phoneNumberHintIntentResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()) { result ->
        try {
            val phoneNumber = Identity.getSignInClient(mContext).getPhoneNumberFromIntent(result.data)
            val length = phoneNumber.length
            // Uses the same last-ten-characters rule as the legacy picker.
            choosenNumber = phoneNumber.substring(length - 10, length)
            binding.signUpMobileEdTxt.editText?.setText(choosenNumber)

        } catch (e: Exception) {
            Log.e("Jordan", "Phone Number Hint failed")
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container; the framework adds the returned root
        // itself.
        binding = FragmentVerifyOtpBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fromLogin = otpArgs.fromLogin
        // A new timer is built for each view. onFinish is the only place that re-enables the
        // resend link.
        countDownTimer = object : CountDownTimer(countdownTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateTimerText(millisUntilFinished)
            }

            override fun onFinish() {
                binding.timerTextView.text = "00:00"
                binding.resendVerificationCode.isEnabled = true
            }
        }
        // In the non-login flow there is no number to enter, so the entry controls are hidden and
        // the OTP views are shown with the timer already running.
        if(!fromLogin){
            binding.numCodeTxt.visibility = View.GONE
            binding.signUpMobileEdTxt.visibility = View.GONE
            binding.btnContinue.visibility = View.GONE
            startCountdownTimer()
            otpVisibility(View.VISIBLE)
        }

        // Resend starts disabled and stays so until the countdown finishes.
        binding.resendVerificationCode.isEnabled = false
        binding.resendVerificationCode.setOnClickListener {
            binding.progBar.visibility = View.VISIBLE
            // Only the login flow calls the server again. It reuses mobile from the last Continue
            // click, not the current text of the field.
            if(otpArgs.fromLogin){
                sendOtpMain()
            }
            restartCountdownTimer()
            binding.resendVerificationCode.isEnabled = false
        }
        binding.btnContinue.setOnClickListener {
            binding.progBar.visibility = View.VISIBLE
            binding.btnContinue.visibility = View.GONE
            mobile = if(fromLogin) binding.signUpMobileEdTxt.editText?.text.toString() else null
            // checkField accepts null, so number validation applies only in the login flow. On
            // failure the Continue button comes back and the spinner hides.
            if(checkField(mobile)){
                if(fromLogin){
                    sendOtpMain()
                }
            }else{
                binding.progBar.visibility = View.GONE
                binding.btnContinue.visibility = View.VISIBLE
            }
        }

        // Verification starts when the OTP view reports a complete code, whether it was typed or
        // filled in by extractOtp.
        binding.otpView.setOtpCompletionListener {otp : String ->
            if(fromLogin){
                verifyOtpMain(otp)
            }
        }

    }

    /**
     * Finds the first standalone run of exactly six digits. For "Code 482913 is valid" it fills in
     * 482913. A seven-digit run such as 1234567 has no word boundary after six digits and does not
     * match. With no match the OTP view is left as is.
     */
    fun extractOtp(message: String) {
        val otpPattern = Regex("\\b\\d{6}\\b") // 6-digit OTP pattern
        val matchResult = otpPattern.find(message)
        matchResult?.value?.let {
            binding.otpView.setText(it)
        }
    }
    /**
     * Tries the Identity phone-number hint first. If that request fails, it falls back to the
     * legacy Credentials picker only below Android S; on newer releases a failure shows nothing.
     */
    private fun requestHint() {
        val request = GetPhoneNumberHintIntentRequest.builder().build()
        Identity.getSignInClient(mContext)
            .getPhoneNumberHintIntent(request)
            .addOnSuccessListener {
                try {
                    val launchIntent: IntentSenderRequest =
                        IntentSenderRequest.Builder(it).build()
                    // Any exception while launching the hint PendingIntent is logged, and no
                    // picker appears.
                    phoneNumberHintIntentResultLauncher.launch(launchIntent)
                } catch (e: Exception) {
                    Log.e("Jordan", "Launching the PendingIntent failed ${e.message}")
                }
            }
            .addOnFailureListener {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    val hintRequest: HintRequest = HintRequest.Builder()
                        .setPhoneNumberIdentifierSupported(true)
                        .build()
                    val intent = Credentials.getClient(mContext)
                        .getHintPickerIntent(hintRequest)
                    val intentSenderRequest = IntentSenderRequest.Builder(intent.intentSender).build()
                    hintPickerLauncher.launch(intentSenderRequest)
                }
            }
    }
    /**
     * Requests an OTP for mobile, or an empty phone if mobile is null. A 200 status shows the OTP
     * views and starts the timer. Any other status, a failed response or an exception brings back
     * the Continue button, hides the OTP views and stops the timer.
     */
    private fun sendOtpMain() {
        val req = MainCommonReq(phone = mobile ?: "")
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val result = mainLoginVm.sendOtp(req)
                // The receiver is registered once the call returns, before its status is checked,
                // so the consent listener is active by the time the SMS arrives.
                registerSmsReceiver()
                binding.progBar.visibility = View.GONE
                if(result.isSuccessful && result.body() != null){
                    when(result.body()?.statusCode){
                        200 -> {
                            // This one phone number gets a toast showing a fixed code instead of
                            // the plain confirmation.
                            if(req.phone == "9000000001") {
                                Toast.makeText(mContext, "Testing Otp Sent: 654321", Toast.LENGTH_SHORT).show()
                            } else {
                                Toast.makeText(mContext, "Otp Sent", Toast.LENGTH_SHORT).show()
                            }
                            startCountdownTimer()
                            otpVisibility(View.VISIBLE)
                        }
                        else -> {
                            val msg = result.body()?.message ?: "Unable to send otp, please try again later"
                            Toast.makeText(mContext,msg, Toast.LENGTH_SHORT).show()
                            // Undoes the registration made just above, because no OTP SMS is
                            // expected after a rejected send.
                            requireContext().unregisterReceiver(smsVerificationReceiver)
                            binding.btnContinue.visibility = View.VISIBLE
                            stopCountdownTimer()
                            otpVisibility(View.GONE)
                        }
                    }
                }else{
                    binding.btnContinue.visibility = View.VISIBLE
                    stopCountdownTimer()
                    otpVisibility(View.GONE)
                    AppUtils.showErrorMsgDialog(mContext, "Unable to send otp, please try again later") {}
                }
            }catch (e: CancellationException) {
                throw e
            }catch (e: Exception) {
                binding.progBar.visibility = View.GONE
                binding.btnContinue.visibility = View.VISIBLE
                stopCountdownTimer()
                otpVisibility(View.GONE)
                AppUtils.showErrorMsgDialog(mContext, "Some technical error while sending otp, please try again later") {}
            }
        }
    }

    /**
     * A null sender passed to startSmsUserConsent means no sender filter. The broadcast comes from
     * outside the app, so the receiver is registered exported from Tiramisu on, and
     * SEND_PERMISSION limits which senders can deliver it.
     */
    private fun registerSmsReceiver() {
        val client: SmsRetrieverClient = SmsRetriever.getClient(mContext)
        client.startSmsUserConsent(null)
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // for API 33 and above
            requireContext().registerReceiver(smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        } else {
            // for API lower than 33
            requireContext().registerReceiver(
                smsVerificationReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }

    }

    /**
     * On SUCCESS it takes the consent intent from the extras and launches it; the user's approval
     * comes back through smsConsentLauncher. TIMEOUT and any other status are ignored.
     */
    private val smsVerificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
                val extras = intent.extras
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent and open approval dialog box
                        val consentIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java)
                        } else {
                            extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        }
                        consentIntent?.let {
                            try {
                                // If no activity can show the consent screen, the exception is
                                // swallowed and the user can still type the code by hand.
                                smsConsentLauncher.launch(it)
                            } catch (e: ActivityNotFoundException) {
                                // No activity available to show the consent dialog
                            }
                        }
                    }
                    CommonStatusCodes.TIMEOUT -> {}
                }
            }
        }
    }
    /**
     * Reads the phone from the input field when verification runs, not from mobile. A non-200
     * status only shows a toast and leaves the OTP views visible, so the user can enter the code
     * again.
     */
    private fun verifyOtpMain(otp : String) {
        val phn = binding.signUpMobileEdTxt.editText?.text.toString()
        val req = MainCommonReq(otp, phn)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val result = mainLoginVm.verifyOTP(req)
                binding.progBar.visibility = View.GONE
                if(result.isSuccessful && result.body() != null){
                    when(result.body()?.statusCode){
                        200 -> {
                            result.body()?.let {
                                // A userExist of 1 means an existing account, so the profile is
                                // loaded directly; any other value opens the registration dialog.
                                if(it.userExist == 1){
                                    val name = it.loginUserName ?: ""
                                    val email = it.loginUserEmail ?: ""
                                    // A missing id falls back to "0", which getUserDetails later
                                    // saves as 0.
                                    val id = it.loginUserId ?: "0"
                                    getUserDetails(name, email, phn, id)
                                }else{
                                    showSubmitDetailsDialog(phn)
                                }
                            }
                        }
                        else -> {
                            val msg = result.body()?.message ?: "Unable to login, please try again later"
                            Toast.makeText(mContext,msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }else{
                    AppUtils.showErrorMsgDialog(mContext, "Something went wrong, please try again later") {}
                }
            }catch (e: CancellationException) {
                throw e
            }catch (e: Exception) {
                binding.progBar.visibility = View.GONE
                AppUtils.showErrorMsgDialog(mContext, "Something technical error, please try again later") {}
            }
        }
    }

    /**
     * The dialog cannot be cancelled by Back or by touching outside it, so Submit with a valid
     * name is the only way it closes. The cast requires the host activity to be
     * MultiServiceMainActivity.
     */
    private fun showSubmitDetailsDialog(phn : String) {
        val dialog = Dialog(requireActivity())
        val multiBinding = DialogRegisterDataBinding.inflate(requireActivity().layoutInflater)
        dialog.setContentView(multiBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        // set width for dialog
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        // set height for dialog
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        // setLayout is applied after setContentView so the window fills the screen width and wraps
        // its content height.
        dialog.window!!.setLayout(width, height)
        val referId = (requireActivity() as MultiServiceMainActivity).referId
        // Pre-fills the referral field only when the activity holds a non-empty referId.
        if(referId.isNotEmpty()){
            multiBinding.referralEd.setText(referId)
        }
        multiBinding.btnSubmit.setOnClickListener {
            val nameEd = multiBinding.signUpComNameEdTxt.editText
            val emailEd = multiBinding.signUpEmailEdTxt.editText
            // Only the name is validated; the email may be anything.
            if(checkFieldDialog(nameEd, emailEd)){
                dialog.dismiss()
                // A null referral text becomes an empty string, and surrounding spaces are trimmed
                // before sending.
                addUserDetails(nameEd, emailEd, phn, (multiBinding.referralEd.text ?: "").trim().toString())
            }
        }
        dialog.show()
    }

    /**
     * Creates the account and passes the returned name, email and id on to getUserDetails. Any
     * failure brings back Continue and hides the OTP views, so the user starts again from number
     * entry.
     */
    private fun addUserDetails(nameEd : EditText?, emailEd: EditText?, phn : String, referId : String) {
        binding.progBar.visibility = View.VISIBLE
        val name = nameEd?.text.toString()
        val email = emailEd?.text.toString()
        val req = MainAddUserDetailsReq(email = email, name = name, phone = phn, referId = referId)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val result = mainLoginVm.addUserDetails(req)
                binding.progBar.visibility = View.GONE
                if(result.isSuccessful && result.body() != null){
                    when(result.body()?.statusCode){
                        200 -> {
                            result.body()?.let {
                                val name = it.loginUserName ?: ""
                                val email = it.loginUserEmail ?: ""
                                val id = it.loginUserId ?: "0"
                                getUserDetails(name, email, phn, id)
                            }
                        }
                        else -> {
                            binding.btnContinue.visibility = View.VISIBLE
                            stopCountdownTimer()
                            otpVisibility(View.GONE)
                            val msg = result.body()?.message ?: "Unable to login, please try again"
                            Toast.makeText(mContext,msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }else{
                    binding.btnContinue.visibility = View.VISIBLE
                    stopCountdownTimer()
                    otpVisibility(View.GONE)
                    val msg = result.body()?.message ?: "Unable to login, please try again"
                    Toast.makeText(mContext,msg, Toast.LENGTH_SHORT).show()
                }
            }catch (e: CancellationException) {
                throw e
            }catch (e: Exception) {
                binding.btnContinue.visibility = View.VISIBLE
                stopCountdownTimer()
                otpVisibility(View.GONE)
                binding.progBar.visibility = View.GONE
                AppUtils.showErrorMsgDialog(mContext, "Something technical error, please try again later") {}
            }
        }
    }

    /**
     * Asks for the user's data for the Grocery service, sending the ftoken from CommonAppUtils. On
     * a 200 status it stores the id through the data-store view model and the profile in
     * preferences, then navigates. The stored profile comes from the response, not from the name
     * and email passed in here.
     */
    private fun getUserDetails(name : String, email : String, phn : String, id: String) {
        binding.progBar.visibility = View.VISIBLE
        val ftoken = CommonAppUtils.ftoken
        val platform = MainServiceType.Grocery.value
        val req = MainAddUserDetailsReq(email = email, name = name, phone = phn, ftoken = ftoken, serviceType = platform)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val result = mainLoginVm.getUserDataForService(req)
                binding.progBar.visibility = View.GONE
                if(result.isSuccessful && result.body() != null){
                    when(result.body()?.statusCode){
                        200 -> {
                            val data = result.body()
                            data?.let {
                                // Ids such as "0" parse directly. A non-numeric id throws
                                // NumberFormatException, which the generic catch below turns into
                                // the error dialog.
                                commonDSVM.saveUserId(id.toInt())
                                pref.putBoolean("IsLogin", true)
                                pref.putString("USER_NAME", it.data?.name ?: "")
                                pref.putString("Email", it.data?.email ?: "")
                                pref.putString("UserId", it.data?.userId ?: "")
                                pref.putString("PHONE_NUMBER", it.data?.phone.toString())
                                navigatToDashBoard()
                            }
                        }
                        else -> {
                            val msg = result.body()?.message ?: "Unable to login, please try again later"
                            Toast.makeText(mContext,msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }else{
                    AppUtils.showErrorMsgDialog(mContext, "Something went wrong, please try again later") {}
                }
            }catch (e: CancellationException) {
                throw e
            }catch (e: Exception) {
                binding.progBar.visibility = View.GONE
                AppUtils.showErrorMsgDialog(mContext, "Something technical error, please try again later") {}
            }
        }
    }

    // Common functions
    private fun otpVisibility(visibility: Int){
        // Shows or hides the timer, the resend row and the OTP input together, so the three never
        // get out of step.
        binding.timerTextView.visibility = visibility
        binding.resendLay.visibility = visibility
        binding.otpView.visibility = visibility
    }

    /**
     * Null passes without checks; otherwise AppUtils.isValidNum decides, and on rejection the
     * error is shown on the input layout.
     */
    private fun checkField(mobile: String?): Boolean {
        if (mobile != null){
            if(!AppUtils.isValidNum(mobile)){
                binding.signUpMobileEdTxt.error = "Please type correct mobile number"
                return false
            }
        }
        return true
    }
    private fun navigatToDashBoard() {
        // Uses the generated navigation directions, so the action must exist in the nav graph for
        // this fragment.
        findNavController().navigate(VerifyOtpFragmentDirections.actionVerifyOtpFragmentToDashBoardFragment())
    }

    private fun stopCountdownTimer(){
        // Cancelling a timer that is not running has no effect, so the error paths can call this
        // freely.
        countDownTimer.cancel()
    }

    /**
     * Cancels first so the countdown restarts from the full 60 seconds instead of running twice.
     */
    private fun restartCountdownTimer(){
        stopCountdownTimer()
        startCountdownTimer()
    }

    private fun startCountdownTimer(){
        countDownTimer.start()
    }
    /**
     * Integer division drops the milliseconds. For 45500 ms that gives 45 seconds, so "00:45";
     * 60000 ms would give "01:00".
     */
    private fun updateTimerText(millisUntilFinished: Long) {
        val totalSeconds = millisUntilFinished / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60

        val formattedTime = String.format("%02d:%02d", minutes, seconds)
        binding.timerTextView.text = formattedTime
    }

    /**
     * Stopping the timer keeps onTick from writing to a binding whose view is gone. Unregistering
     * is wrapped because the receiver may never have been registered, or may already have been
     * removed after a failed send.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopCountdownTimer()
        try {
            requireContext().unregisterReceiver(smsVerificationReceiver)
        } catch (e: IllegalArgumentException) {
            // Receiver was not registered
        }
    }


    // Dialog popup fields
    private fun checkFieldDialog(nameEd: EditText?, emailEd: EditText?): Boolean {
        // AppUtils.isValidFullName decides validity. On failure the name error is set and any
        // email error is cleared by passing null.
        if (!AppUtils.isValidFullName(nameEd?.text.toString())) {
            resetErrorAndFields("Name can't be empty, and can't contain numbers", null, nameEd, emailEd)
            return false
        }
        return true
    }
    /**
     * Each message is assigned as the field's error, where null clears any error already shown.
     */
    private fun resetErrorAndFields(
        compName: String?, email: String?, nameEdit: EditText?, emailEdit: EditText?
    ) {
        nameEdit?.error = compName
        emailEdit?.error = email
    }

}
