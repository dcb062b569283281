/*
 * Runs the cab splash step: it fetches API credentials and then the user's profile before moving
 * on to the home screen. The user's phone, email and name go into the shared CabConstant object
 * first. The credential request must succeed before getUserDetails runs, because only the success
 * branch of getAuthDetails calls it. A successful profile response overwrites the CabConstant
 * values with the server's and navigates home. Credential failures show a dialog that closes the
 * activity, while profile failures show a dialog and leave this screen open.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.CommonAppUtils
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.models.request.MainAddUserDetailsReq
import com.torlalor.bitsmultiservices.data.models.response.Data
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel
import com.telvotor.easyride.CabDialogHelper
import com.telvotor.easyride.data.CabConstant
import com.telvotor.easyride.presentation.viewModel.AuthViewModel
import com.telvotor.groceryapp.databinding.FragmentSplashScreenCabBinding
import com.telvotor.groceryapp.storage.SharedPreferenceUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class SplashScreenFragment : Hilt_SplashScreenFragment() {

    private lateinit var mContext: Context
    /**
     * Held so that the error dialogs' callbacks can finish the activity.
     */
    lateinit var mActivity: FragmentActivity
    private lateinit var binding: FragmentSplashScreenCabBinding
    private val authVM by viewModels<AuthViewModel>()
    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that
     * activity, while authVM belongs to this fragment only.
     */
    private val mainLoginVm by activityViewModels<MainApiViewModel>()
    private lateinit var dialogHelper: CabDialogHelper

    @Inject
    lateinit var pref: SharedPreferenceUtil

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mContext = requireContext()
        mActivity = requireActivity()
        // Created here, before onViewCreated starts the requests, because every error path uses
        // it.
        dialogHelper = CabDialogHelper(mContext, mActivity)
        // Opened from a notification there are no extras, so the signed-in user's stored values
        // are used. After a 200 user-details response, these values are replaced by the server's.
        val intent = requireActivity().intent
        // For example, with no "phoneNumber" extra and "PHONE_NUMBER" stored in preferences, the
        // stored value is used.
        CabConstant.phoneNo = intent.getStringExtra("phoneNumber") ?: pref.getString("PHONE_NUMBER", "").toString()
        CabConstant.email = intent.getStringExtra("email") ?: pref.getString("Email", "").toString()
        CabConstant.name = intent.getStringExtra("name") ?: pref.getString("USER_NAME", "").toString()
        binding = FragmentSplashScreenCabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the chain: credentials first, then user details.
        getAuthDetails()
    }

    private fun getAuthDetails() {
        // Bound to the view's lifecycle, so the request is cancelled if the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val getAuthResponse = authVM.getAuthDetails()
                val body = getAuthResponse.body()
                if (getAuthResponse.isSuccessful && body != null) {
                    val code = body.statusCode
                    // Any body code other than exactly 200, for example 401, takes the else
                    // branch.
                    if (code != null && code == 200) {
                        // Store the API credentials from the first auth entry
                        val auth = body.apiAuth
                        // A null or empty list, or a null username or password, throws here, and
                        // the catch below reports it with its fixed message.
                        val apiAuth = auth!![0]
                        CabConstant.AAU = apiAuth?.username!!
                        CabConstant.AAP = apiAuth?.password!!
                        getUserDetails()
                    } else {
                        dialogHelper.showErrorMsgDialog(body.message ?: "") {
                            mActivity.finish()
                        }
                    }
                } else {
                    // Used for HTTP errors or a missing body, and shows the body's message if
                    // there is one, otherwise an empty string.
                    dialogHelper.showErrorMsgDialog(body?.message ?: "") {
                        mActivity.finish()
                    }

                }
            } catch (e: Exception) {
                // Also reached on network exceptions thrown by the request itself.
                dialogHelper.showErrorMsgDialog("Authentication not found, sorry for the inconvenience") {
                    mActivity.finish()
                }
            }
        }
    }

    private fun getUserDetails() {
        // Reads the values set in onCreateView from the intent or the preferences.
        val phoneNumber = CabConstant.phoneNo
        val name = CabConstant.name
        val email = CabConstant.email
        val mainServiceType = MainServiceType.Cab.value
        val fcmToken = CommonAppUtils.ftoken
        val userDataForServiceReq = MainAddUserDetailsReq(email, name, phoneNumber, fcmToken, serviceType = mainServiceType)

        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val userDataForService = mainLoginVm.getUserDataForService(userDataForServiceReq)
                if (userDataForService.isSuccessful && userDataForService.body() != null) {
                    val res = userDataForService.body()
                    val code = res?.statusCode
                    // Only a body code of 200 leads on to navigation.
                    if (res != null && code == 200) {
                        val data: Data? = res.data
                        // Missing fields become empty strings, which replaces any earlier intent
                        // or preference value.
                        CabConstant.userId = data?.userId ?: ""
                        CabConstant.name = data?.name ?: ""
                        CabConstant.phoneNo = data?.phone?.toString() ?: ""
                        CabConstant.email = data?.email?.toString() ?: ""
                        val action =
                            SplashScreenFragmentDirections.actionSplashScreenFragmentToHomeFragment2()
                        findNavController().navigate(action)
                    } else {
                        val errorMsg =
                            res?.message ?: "Something went wrong try again"
                        // Dismissing this dialog does nothing further, so the user stays on the
                        // splash screen.
                        dialogHelper.showErrorMsgDialog(errorMsg) {

                        }
                    }
                } else {
                    dialogHelper.showErrorMsgDialog("Something went wrong try again") {

                    }
                }
            } catch (e: Exception) {
                dialogHelper.showErrorMsgDialog("Something went wrong try again") {

                }
            }
        }
    }

}
