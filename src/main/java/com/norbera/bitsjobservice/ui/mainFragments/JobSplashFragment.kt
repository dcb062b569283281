/*
 * Shows the job-service splash screen and decides where a signed-in user goes next. It copies the
 * user's phone, email and name from the activity intent into JobConstant, then starts two requests
 * at once: one for hex-encoded auth credentials and one for the user's service profile. Each
 * request records its result in shared flags (authFound, multiDetailFound, isUserNew), and the
 * second one to finish makes the navigation choice. Existing users go through a career-preference
 * check to either home or career editing, and new users go straight to editing. Any failure shows
 * an error dialog that finishes the activity.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.CommonAppUtils
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.models.request.MainAddUserDetailsReq
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentSplashJobBinding
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.JobCommonUiFunctions.showErrorMsgDialog
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.data.models.AuthReq
import com.norbera.bitsjobservice.data.models.AuthResponse
import com.norbera.bitsjobservice.presentation.viewmodels.AuthViewModel
import com.norbera.bitsjobservice.presentation.viewmodels.EmpCarPrefViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlin.text.Charsets
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class JobSplashFragment : Hilt_JobSplashFragment() {

    private lateinit var binding: FragmentSplashJobBinding
    private val authVM : AuthViewModel by viewModels()
    private val empProffViewModel : EmpCarPrefViewModel by viewModels()
    private val mainLoginVm: MainApiViewModel by viewModels()
    private lateinit var mContext : Context
    /**
     * Set once the auth request has stored credentials, so the profile callback knows it may
     * navigate.
     */
    private var authFound = false
    /**
     * Set once the profile request succeeded, so the auth callback knows it may navigate.
     */
    private var multiDetailFound = false
    /**
     * True when the profile marks the user as new or carries no data block, and decides between
     * career editing and the preference check.
     */
    private var isUserNew = false
    lateinit var mActivity: FragmentActivity
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mContext = requireContext()
        mActivity = requireActivity()
        // Hides the bottom navigation bar for the duration of the splash and recolours the status
        // bar.
        JobCommonUiFunctions.bottomNavBarVisibility(mActivity, View.GONE)
        JobCommonUiFunctions.changeStatusBarColor(mActivity, R.color.text_heading_job)
        // Inflate the layout for this fragment
        binding = FragmentSplashJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing extra comes back as null, and Kotlin's toString turns it into the text "null"
        // rather than failing.
        JobConstant.phoneNum = requireActivity().intent.getStringExtra("phoneNumber").toString()
        JobConstant.email = requireActivity().intent.getStringExtra("email").toString()
        JobConstant.userFullName = requireActivity().intent.getStringExtra("name").toString()
        // Both requests run on the main-thread lifecycle scope, so their flag checks and writes
        // never interleave. Whichever callback resumes second sees the other's flag and navigates.
        getAuthDetails()
        getUserDetails()
    }



    /**
     * Fetches credentials, decodes the hex body into JSON and stores the username and key in
     * JobConstant. It navigates only if the profile result has already arrived.
     */
    private fun getAuthDetails(){
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = authVM.getAuthDetails(AuthReq( true))
                if(response.isSuccessful && response.body()!=null){
                    val decodeString = response.body()!!.decodeHex()
                    var authRes = Gson().fromJson(decodeString, AuthResponse::class.java)
                    if(authRes.statusCode == 200){
                        // The !! operators throw if a 200 response lacks either field, and the
                        // catch below turns that into the technical-error dialog.
                        JobConstant.AAU = authRes.username!!
                        JobConstant.AAP = authRes.key!!
                        if(multiDetailFound && isUserNew){
                            navigateToEditCareerPref()
                        }
                        else if(multiDetailFound && !isUserNew){
                            getEmpCarPrefData()
                        }
                        // Set after the navigation check so that a profile callback arriving later
                        // does its own navigation instead.
                        authFound = true
                    }
                    else {
                        showErrorMsgDialog(
                            mContext, "Unable to get auth details") {
                            mActivity.finish()
                        }
                    }
                }
                else{
                    showErrorMsgDialog(
                        mContext, "Unable to get auth details") {
                        mActivity.finish()
                    }
                }

            }
            catch (e : Exception){
                // Rethrown so that cancellation when the view is destroyed is not reported to the
                // user as an error.
                if (e is CancellationException) throw e
                showErrorMsgDialog(
                    mContext, "Some technical error in fetching auth details") {
                    mActivity.finish()
                }
            }
        }
    }

    // Turns a hex string into the UTF-8 text it encodes
    private fun String.decodeHex(): String {
        val len = this.length
        val data = ByteArray(len / 2)
        // Reads two characters per byte. For example, "4869" gives 0x48 and 0x69, which decode to
        // "Hi". An odd-length string fails when it indexes the missing low digit.
        for (i in 0 until len step 2) {
            val high = Character.digit(this[i], 16)
            val low = Character.digit(this[i + 1], 16)
            if (high == -1 || low == -1) {
                throw IllegalArgumentException("Invalid hex string")
            }
            // Shifts the high nibble into the upper four bits: high 4 and low 8 give 0x48.
            data[i / 2] = ((high shl 4) + low).toByte()
        }
        return String(data, Charsets.UTF_8)
    }




    /**
     * Asks for the employee's career preferences. A 200 status sends the user home, and any other
     * status sends them to career editing.
     */
    private fun getEmpCarPrefData(){
        viewLifecycleOwner.lifecycleScope.launch {
            try{
                // A userId that is empty or not numeric throws here, which ends in the
                // technical-error dialog.
                val response = empProffViewModel.getEmpCarPrefData(JobConstant.userId.toInt())
               // A null body throws from !!, which is also caught below.
               if(response.body()!!.status == 200){
                    navigateToHome()
               }
                else{
                    navigateToEditCareerPref()
                }
            }
            catch (e : Exception){
                if (e is CancellationException) throw e
                showErrorMsgDialog(
                    mContext, "Some technical error in fetching employee data") {
                    mActivity.finish()
                }
            }
        }
    }

    private fun navigateToHome(){
        // Popping up to splashFragment inclusively removes the splash from the back stack, so Back
        // does not return to it.
        findNavController().navigate(R.id.onBoardingFragment, null,
            NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build())
    }
    private fun navigateToEditCareerPref() {

        val outAction =
            JobSplashFragmentDirections.actionSplashFragmentToEditCareerFirstFragment(false)
        findNavController().navigate(outAction)
    }

    /**
     * Sends the intent-derived identity, the shared ftoken and the JobKaro service type, then
     * applies the returned profile. It navigates only if auth has already finished.
     */
    private fun getUserDetails(){
        val body = MainAddUserDetailsReq(
            email = JobConstant.email,
            name = JobConstant.userFullName,
            phone = JobConstant.phoneNum,
            ftoken = CommonAppUtils.ftoken,
            serviceType = MainServiceType.JobKaro.value
        )
        viewLifecycleOwner.lifecycleScope.launch {
            try{
                val response = mainLoginVm.getUserDataForService(body)
                if(response.isSuccessful && response.body()!=null){
                    val responseBody = response.body()
                    if(responseBody!=null && responseBody.statusCode == 200){
                        val data = responseBody.data
                        // Anything other than 0, including a null data block, counts as new, which
                        // matches the else branch below.
                        isUserNew = data?.isUserNew != 0
                        // Only an explicit 0 marks an existing user, whose stored details then
                        // replace the intent values.
                        if(data !=null && data.isUserNew == 0){
                            JobConstant.userId = data.userId ?: ""
                            JobConstant.userFullName = data.name ?: ""
                            // A null phone or email becomes the text "null" through toString.
                            JobConstant.phoneNum = data.phone.toString()
                            JobConstant.email = data.email.toString()
                            if(authFound){
                                getEmpCarPrefData()
                            }
                        }
                        else{
                            if(authFound)
                            navigateToEditCareerPref()
                        }
                        // Set after the navigation check, mirroring authFound, so exactly one of
                        // the two callbacks navigates.
                        multiDetailFound = true

                    }
                    else{
                        showErrorMsgDialog(
                            mContext, "Some error in fetching data") {
                            mActivity.finish()
                        }
                    }
                }
                else{
                    showErrorMsgDialog(
                        mContext, "Some error in fetching data") {
                        mActivity.finish()
                    }
                }
            }
            catch (e : Exception){
                if (e is CancellationException) throw e
                showErrorMsgDialog(
                    mContext, "Some technical error in fetching data") {
                    mActivity.finish()
                }
            }
        }
    }
}
