/*
 * Shows and edits the signed-in user's profile, and sends taps to the booking, traveller,
 * transaction and refund screens or to the store listing. When a user id is set, the view loads
 * the profile through the activity-scoped profile view model and fills both the header labels and
 * the form. Saving first validates the form, then posts it and reloads the profile. A password
 * change runs in a dialog in two steps: one request asks for an OTP and swaps the password fields
 * for an OTP view, and a second sends the OTP with both passwords. Each of the four requests shows
 * the progress dialog first and hides it when the response arrives; a failed response or missing
 * body offers a retry that calls the same method again.
 */
package com.galsaro.travel.ui.mainFragments.account

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.DialogChangePasswordLayoutBinding
import com.telvotor.groceryapp.databinding.FragmentAccountBinding
import com.galsaro.travel.TravelCommonDataFunctions
import com.galsaro.travel.TravelDialogHelper
import com.galsaro.travel.data.TravelConstants
import com.galsaro.travel.data.enums.BookingPage
import com.galsaro.travel.data.models.profile.request.ChangePasswordRequestModel
import com.galsaro.travel.data.models.profile.request.GetProfileDataRequestModel
import com.galsaro.travel.data.models.profile.request.SaveProfileDataRequestModel
import com.galsaro.travel.data.models.profile.request.VerifyChangePassRequestModel
import com.galsaro.travel.presentation.viewmodels.TravelProfileViewModel
import com.galsaro.travel.ui.TravelCommonUiFunctions
import com.galsaro.travel.utils.TravelSharedPreferenceUtil
import kotlinx.coroutines.launch

/**
 * Deprecation warnings are suppressed for the whole class. The profile view model comes from
 * activityViewModels, so any fragment of the same activity that asks for this type gets this same
 * instance, including its created_id and pronounce.
 */
@Suppress("DEPRECATION")
class AccountFragment : Fragment() {

    /**
     * Assigned in onCreateView, so every click handler and network callback here relies on that
     * having run first.
     */
    internal lateinit var binding: FragmentAccountBinding
    /**
     * Created in onViewCreated and reused for the progress and error dialogs of all four requests.
     * The calendar pickers build their own helper on each tap instead.
     */
    private lateinit var dialogHelper: TravelDialogHelper
    private val profileViewModel: TravelProfileViewModel by activityViewModels()
    /**
     * Replaced each time the change-password dialog opens. changePassword and verifyChangePassword
     * read whichever binding was inflated most recently.
     */
    private lateinit var changePasswordLayoutBinding: DialogChangePasswordLayoutBinding
    /**
     * Built by showChangePasswordDialog. verifyChangePassword dismisses it, so the dialog must
     * have been shown before that call, or the lateinit access throws.
     */
    internal lateinit var changePass: Dialog
    /**
     * Built on first access, because requireContext only succeeds once the fragment is attached.
     */
    val prefs : TravelSharedPreferenceUtil by lazy {
        TravelSharedPreferenceUtil.getInstance(requireContext())
    }

    /**
     * Captured in onCreateView, so later callbacks use these fields instead of calling
     * requireActivity or requireContext again.
     */
    private lateinit var mActivity: FragmentActivity
    private lateinit var mContext: Context
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mContext = requireContext()
        mActivity = requireActivity()
        binding = FragmentAccountBinding.inflate(inflater, container, false)
        // The id is copied again every time the view is created, so a change in
        // TravelConstants.userId is picked up when the screen is rebuilt. An empty value is
        // treated as logged out further on.
        profileViewModel.created_id = TravelConstants.userId
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogHelper = TravelDialogHelper(mContext)
        // Any exception from building the gradient is only printed, so the header keeps its layout
        // background and the rest of the setup still runs.
        try {
            binding.profTopLay.background = TravelCommonUiFunctions.getGradient(mActivity)
        }catch (e:Exception){
            e.printStackTrace()
        }
        // This check and the one on the save button guard the entry paths, because every request
        // method parses created_id with toInt.
        if(profileViewModel.created_id.isEmpty()) {
            TravelCommonUiFunctions.showToast(
                mActivity, "You are not Logged In!.."
            )
        }else{
            getProfileData()
        }
        binding.tvLoginChangePassword.setOnClickListener {
            showChangePasswordDialog()
        }
        // The two booleans passed to showCalendar differ by field: birth date and issue date pass
        // true,false, while expiry date passes false,true. The callback writes the picked date
        // string straight into the tapped field.
        binding.tvDOBProfile.setOnClickListener {
            TravelDialogHelper(mContext).showCalendar(
                BookingPage.Profile, true,false,
                "", false, { date -> binding.tvDOBProfile.setText(date) })
        }
        binding.tvPassExpDateProfile.setOnClickListener {
            TravelDialogHelper(mContext).showCalendar(
                BookingPage.Profile, false,true,
                "", false, { date -> binding.tvPassExpDateProfile.setText(date) })
        }
        binding.tvPassIssueDateProfile.setOnClickListener {
            TravelDialogHelper(mContext).showCalendar(
                BookingPage.Profile, true,false,
                "", false, { date -> binding.tvPassIssueDateProfile.setText(date) })
        }
        // The login check is repeated when the button is tapped. The request goes out only if
        // checkValidation then returns true.
        binding.saveButton.setOnClickListener {
            if(profileViewModel.created_id.isEmpty()) {
                TravelCommonUiFunctions.showToast(
                    mActivity, "You are not Logged In!.."
                )
            }else{
                if(checkValidation()){
                    saveProfileData()
                }
            }
        }
        // Image and text views are wired in groups to the same navigation action, so tapping any
        // view in a group opens that screen.
        binding.profBookImg.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_bookingFragment)
        }
        binding.profBookingTxt.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_bookingFragment)
        }
        binding.profTravellersTxt.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_traverllersListFragment)
        }
        binding.profCouponSubTxt.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_traverllersListFragment)
        }
        binding.profTravellersImg.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_traverllersListFragment)
        }
        binding.profTravellersImg.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_traverllersListFragment)
        }
        binding.profTransactionTxt.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_transactionListFragment)
        }
        binding.profTransactionnImg.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_transactionListFragment)
        }
        binding.profCustomerSubTxt.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_transactionListFragment)
        }
        binding.tvRefund.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_refundListFragment)
        }
        binding.ivRefund.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_refundListFragment)
        }
        binding.tvRefundSubTitle.setOnClickListener {
            findNavController().navigate(R.id.action_accountFragment_to_refundListFragment)
        }
        // The text and the icon share one handler, so both open the same store page.
        binding.profRateUsTxt.setOnClickListener {
            openRateUsPage()
        }
        binding.profRateUsImg.setOnClickListener {
            openRateUsPage()
        }
        // Only the chosen title string is stored, in the shared view model. Any id outside the
        // five listed buttons, including -1 when the group is cleared, leaves the previous value
        // in place.
        binding.radioGroupRating.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbMr -> {
                    profileViewModel.pronounce = "Mr"
                }

                R.id.rbMrs -> {
                    profileViewModel.pronounce = "Mrs"
                }

                R.id.rbMs -> {
                    profileViewModel.pronounce = "Ms"
                }

                R.id.rbMiss -> {
                    profileViewModel.pronounce = "Miss"
                }

                R.id.rbMstr -> {
                    profileViewModel.pronounce = "Mstr"
                }

                else -> {

                }
            }
        }
    }

    /**
     * The market: scheme is tried first so that an installed store app handles the link. If no
     * activity can open it, the ActivityNotFoundException branch opens the store's web page
     * instead. Both URIs carry this app's own package name.
     */
    private fun openRateUsPage() {
        val appId = requireContext().packageName
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appId"))
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appId"))
            )
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast, so the user
     * sees one message at a time. PAN and passport are optional, but once a passport number is
     * typed, both of its dates become required. For example, a valid passport number with an empty
     * expiry date fails here before the name fields are ever checked.
     */
    private fun checkValidation(): Boolean {
        if (binding.tvPancardNoProfile.text.toString().isNotEmpty()) {
            val panNumber = binding.tvPancardNoProfile.text.toString()
            // A PAN is accepted only if isValidPAN returns true and the text is at least 10
            // characters long. Failing either test rejects it.
            if (!(TravelCommonDataFunctions.isValidPAN(panNumber) && panNumber.length >= 10)) {
                TravelCommonUiFunctions.showToast(mActivity, "Please enter Correct Pan Number!")
                return false
            }
        }
        if(binding.tvPassNoAccount.text.toString().isNotEmpty()){
            if (!TravelCommonDataFunctions.isValidPassportNo(binding.tvPassNoAccount.text.toString())) {
                TravelCommonUiFunctions.showToast(mActivity, "Please enter Correct Passport Number!")
                return false
            }else{
                // This date check runs only after the passport number itself is valid. An invalid
                // number shows its own message instead.
                if(binding.tvPassIssueDateProfile.text.toString().isEmpty()
                    || binding.tvPassExpDateProfile.text.toString().isEmpty()){
                    TravelCommonUiFunctions.showToast(mActivity, "Please enter Passport Issue and Exp date!")
                    return false
                }
            }
        }
        if (binding.tvNameProfile.text.toString().isEmpty()) {
            TravelCommonUiFunctions.showToast(mActivity, "Please enter First Name!")
            Log.e("TAG", "checkValidation: tvNameProfile=======================")
            return false
        }
        if (binding.tvLastNameProfile.text.toString().isEmpty()) {
            TravelCommonUiFunctions.showToast(mActivity, "Please enter Last Name!")
            Log.e("TAG", "checkValidation: tvLastNameProfile=======================")
            return false
        }
        if (binding.tvDOBProfile.text.toString().isEmpty()) {
            TravelCommonUiFunctions.showToast(mActivity, "Please select Date of Birth!")
            Log.e("TAG", "checkValidation: tvDOBProfile=======================")
            return false
        }
        if (binding.tvEmailProfile.text.toString().isEmpty()) {
            Log.e("TAG", "checkValidation: tvEmailProfile=======================")
            return false
        }
        return true
    }

    /**
     * Sends the user id and nine form values in the order the request model's constructor takes
     * them, with an empty string as its fourth argument. On a "success" status it shows the server
     * message and calls getProfileData, so the header labels are refreshed from the server's copy.
     */
    private fun saveProfileData() {
        dialogHelper.showProgressdialog()
        val requestModel = SaveProfileDataRequestModel(profileViewModel.created_id.toInt()
        ,binding.tvEmailProfile.text.toString(),
            binding.tvDOBProfile.text.toString(),
            "",binding.tvNameProfile.text.toString(),binding.tvLastNameProfile.text.toString(),
            binding.tvPancardNoProfile.text.toString(),binding.tvPassNoAccount.text.toString(),
            binding.tvPassIssueDateProfile.text.toString(),binding.tvPassExpDateProfile.text.toString())
        // The request runs in the view's lifecycle scope, so it is cancelled if the view is
        // destroyed. The dialog and view updates that follow run on the main thread.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = profileViewModel.saveProfileData(requestModel)
            dialogHelper.hideProgressdialog()
            if (response.isSuccessful && response.body() != null) {
                val data = response.body()
                // The status is compared case-sensitively with "success". Any other value takes
                // the branch that only shows the server message and keeps the form as typed.
                if (data?.status.equals("success")) {
                    TravelCommonUiFunctions.showToast(mActivity, data?.message.toString())
                    getProfileData()
                }else{
                    TravelCommonUiFunctions.showToast(mActivity, data?.message.toString())
                }
                Log.e("TAG", "getRegisterData: =======================================" + data?.status)
            }else {
                // The retry calls saveProfileData again, which rebuilds the request from whatever
                // the fields hold at that moment.
                dialogHelper.showErrorDialog("Some technical error occurred", { saveProfileData() })
            }
        }
    }

    /**
     * Fetches the profile for created_id and fills three groups of views: the header labels, the
     * editable form, and the login mobile and email fields. A non-success status leaves every view
     * unchanged and shows the server message.
     */
    private fun getProfileData() {
        dialogHelper.showProgressdialog()
        val requestModel = GetProfileDataRequestModel(profileViewModel.created_id.toInt())
        viewLifecycleOwner.lifecycleScope.launch {
            val response = profileViewModel.getProfileData(requestModel)
            dialogHelper.hideProgressdialog()
            if (response.isSuccessful && response.body() != null) {
                val data = response.body()
                if (data?.status.equals("success")) {
                    // If profileDetail or one of its fields is null, the safe-call chain passes
                    // null, and the view shows empty text.
                    binding.profNameTxt.text = data?.profileDetail?.name
                    binding.profEmailTxt.text = data?.profileDetail?.email
                    binding.profNumTxt.text = data?.profileDetail?.contactNo

                    binding.tvNameProfile.setText(data?.profileDetail?.name)
                    binding.tvLastNameProfile.setText(data?.profileDetail?.lastname)
                    binding.tvEmailProfile.setText(data?.profileDetail?.email)
                    binding.tvPancardNoProfile.setText(data?.profileDetail?.pancardNo)
                    binding.tvPassNoAccount.setText(data?.profileDetail?.passportNo)
                    binding.tvPassIssueDateProfile.setText(data?.profileDetail?.passportIssuedate)
                    binding.tvPassExpDateProfile.setText(data?.profileDetail?.passportExpirydate)
                    binding.tvMobileProfile.setText(data?.profileDetail?.contactNo)
                    binding.tvDOBProfile.setText(data?.profileDetail?.birthDate)

                    binding.etLoginMobNoProfile.setText(data?.profileDetail?.contactNo)
                    binding.etLoginEmailProfile.setText(data?.profileDetail?.email)
                }else{
                    TravelCommonUiFunctions.showToast(mActivity, data?.message.toString())
                }
                Log.e("TAG", "getRegisterData: =======================================" + data?.status)
            }else {
                // The retry repeats the whole load, including the progress dialog, with the same
                // user id.
                dialogHelper.showErrorDialog("Some technical error occurred", { getProfileData() })
            }
        }
    }

    /**
     * Builds a new dialog and binding on every tap, so nothing from an earlier attempt, such as an
     * OTP row already made visible, carries over. Touches outside the dialog don't close it, but
     * back does.
     */
    private fun showChangePasswordDialog() {
        changePass = Dialog(mActivity)
        changePasswordLayoutBinding = DialogChangePasswordLayoutBinding.inflate(layoutInflater)
        changePass.setContentView(changePasswordLayoutBinding.root)
        // The transparent window background lets the layout's own shape show. Full width with
        // wrap-content height sizes the dialog to its content.
        changePass.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        changePass.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        changePass.setCanceledOnTouchOutside(false)
        changePass.setCancelable(true)

        // Step one: the password fields must pass checkValidationForNewPass before an OTP is
        // requested.
        changePasswordLayoutBinding.saveBtn.setOnClickListener {
            if(checkValidationForNewPass()){
                changePassword()
            }
        }

        changePasswordLayoutBinding.verifyBtn.setOnClickListener {
            // Only a complete 6-digit OTP is sent for verification
            if(changePasswordLayoutBinding.otpView.otp.toString().isEmpty() ||  changePasswordLayoutBinding.otpView.otp.toString().length != 6){

            }else{
                verifyChangePassword()
            }
        }

        changePass.show()
    }

    /**
     * Both fields must be non-empty and equal. For example, "abc1" and "abc2" pass both empty
     * checks but fail the equality check.
     */
    private fun checkValidationForNewPass(): Boolean {
        if(changePasswordLayoutBinding.newPassEdTxt.editText?.text.toString().isEmpty()){
            TravelCommonUiFunctions.showToast(mActivity, "Please enter password!")
            return false
        }
        if(changePasswordLayoutBinding.againNewPassEdTxt.editText?.text.toString().isEmpty()){
            TravelCommonUiFunctions.showToast(mActivity, "Please enter confirm password!")
            return false
        }else if(changePasswordLayoutBinding.newPassEdTxt.editText?.text.toString() != (changePasswordLayoutBinding.againNewPassEdTxt.editText?.text.toString())){
            TravelCommonUiFunctions.showToast(mActivity, "Enter same password in both fields!")
            return false
        }
        return true
    }

    /**
     * Step one sends only the user id and TravelConstants.addedByWeb. Here success means a
     * statusCode of 200, unlike the status string that the other calls check. On success it hides
     * the save button and both password fields and shows the OTP row. The typed passwords stay in
     * the hidden fields, where verifyChangePassword reads them.
     */
    private fun changePassword() {
        dialogHelper.showProgressdialog()
        val requestModel = ChangePasswordRequestModel( profileViewModel.created_id.toInt(),TravelConstants.addedByWeb)
        viewLifecycleOwner.lifecycleScope.launch {
            val response = profileViewModel.changePassword(requestModel)
            dialogHelper.hideProgressdialog()
            if (response.isSuccessful && response.body() != null) {
                val data = response.body()
                if (data?.statusCode == 200) {
                    changePasswordLayoutBinding.saveBtn.visibility = View.GONE
                    changePasswordLayoutBinding.newPassEdTxt.visibility = View.GONE
                    changePasswordLayoutBinding.againNewPassEdTxt.visibility = View.GONE
                    changePasswordLayoutBinding.llOtpView.visibility = View.VISIBLE
                    TravelCommonUiFunctions.showToast(mActivity, data?.message.toString())
                }else{
                    TravelCommonUiFunctions.showToast(mActivity, data?.message.toString())
                }
            }else{
                dialogHelper.showErrorDialog("Some technical error occurred", { changePassword() })
            }
        }
    }

    /**
     * Step two sends the OTP together with both password fields from the current dialog binding. A
     * "success" status dismisses the dialog. Any other status keeps it open, so the OTP can be
     * corrected and sent again.
     */
    private fun verifyChangePassword() {
        dialogHelper.showProgressdialog()
        val requestModel = VerifyChangePassRequestModel(profileViewModel.created_id.toInt(),changePasswordLayoutBinding.otpView.otp.toString(),
            changePasswordLayoutBinding.newPassEdTxt.editText?.text.toString(),changePasswordLayoutBinding.againNewPassEdTxt.editText?.text.toString())
        viewLifecycleOwner.lifecycleScope.launch {
            val response = profileViewModel.verifyChangePassword(requestModel)
            dialogHelper.hideProgressdialog()
            if (response.isSuccessful && response.body() != null) {
                val data = response.body()
                if (data?.status.equals("success")) {
                    changePass.dismiss()
                    TravelCommonUiFunctions.showToast(mActivity, data?.message.toString())
                } else {
                    TravelCommonUiFunctions.showToast(mActivity, data?.message.toString())
                }
                Log.e("TAG", "getRegisterData: =======================================" + data?.status)
            }else {
                // The retry rebuilds the request, so it uses the OTP and passwords as they stand
                // when it is tapped.
                dialogHelper.showErrorDialog("Some technical error occurred", { verifyChangePassword() })
            }
        }
    }
}
