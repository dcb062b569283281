/*
 * Lets the user pick the job seeker or recruiter role, then sends them to the right screen for
 * that role. Each button stores the role in JobConstant, swaps the device's messaging topic
 * subscription, and calls getUserDetails. getUserDetails registers or looks up the user for that
 * service and copies the returned profile into JobConstant. Seekers then pass through
 * getEmpCarPrefData to the seeker home. Recruiters pass through getRecCompData, which checks the
 * company profile and posted jobs to choose recruiter home, job posting or company details.
 * Network calls run on the view's lifecycle scope, and error paths show a dialog whose callback
 * finishes the activity.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import android.content.Context
import android.os.Bundle
import android.util.Log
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
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentUserSelectJobBinding
import com.telvotor.groceryapp.storage.SharedPreferenceUtil
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.data.models.AuthReq
import com.norbera.bitsjobservice.data.models.AuthResponse
import com.norbera.bitsjobservice.presentation.viewmodels.AuthViewModel
import com.norbera.bitsjobservice.presentation.viewmodels.EmpCarPrefViewModel
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterManageViewModel
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterViewModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class JobUserSelectFragment : Hilt_JobUserSelectFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : FragmentUserSelectJobBinding
    /**
     * Captured once in onCreateView so the coroutine error handlers can build dialogs and finish
     * the activity without calling requireContext again.
     */
    private lateinit var mContext: Context
    lateinit var mActivity: FragmentActivity
    private var authFound = false

    /**
     * Scoped to this fragment, while the view models below are scoped to the hosting activity and
     * can be shared with its other fragments.
     */
    private val authVM : AuthViewModel by viewModels()
    private val empProffViewModel : EmpCarPrefViewModel by activityViewModels()
    private val recViewModel : RecruiterViewModel by activityViewModels()
    private val mainLoginVm : MainApiViewModel by activityViewModels()
    private val rManageVM : RecruiterManageViewModel by activityViewModels()

    /**
     * Hilt injects this before onCreateView runs, so onViewCreated can read it.
     */
    @Inject
    lateinit var pref : SharedPreferenceUtil

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        mContext = requireContext()
        mActivity = requireActivity()
        // Hides the bottom navigation bar and recolours the status bar while this selection screen
        // is shown.
        JobCommonUiFunctions.bottomNavBarVisibility(mActivity, View.GONE)
        JobCommonUiFunctions.changeStatusBarColor(mActivity , R.color.text_heading_job)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentUserSelectJobBinding.inflate(inflater , container , false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds the shared profile in JobConstant from stored preferences; getUserDetails sends
        // these values and may replace them with the server's copy.
        JobConstant.phoneNum = "${pref.getString("PHONE_NUMBER" , "")}"
        JobConstant.email = "${pref.getString("Email" , "")}"
        JobConstant.userFullName = "${pref.getString("USER_NAME" , "")}"
        // Cleared so that a new user keeps an empty id, which makes getEmpCarPrefData skip its
        // request instead of reusing an id from an earlier visit.
        JobConstant.userId = ""

        binding.userSelectRecruiterBtn.isEnabled = true
        binding.userSelectSeekerBtn.isEnabled = true

        // Seeker path. The topic calls run asynchronously and are not awaited, so getUserDetails
        // starts before they finish; their results are only logged.
        binding.userSelectSeekerBtn.setOnClickListener {
            JobConstant.userType = true

            Firebase.messaging.unsubscribeFromTopic("recruiter")
                .addOnCompleteListener { task ->
                    var msg = "Subscribed"
                    if (!task.isSuccessful) {
                        msg = "Subscribe failed"
                    }
                    Log.d("Jordan", msg)
                }

            Firebase.messaging.subscribeToTopic("employee")
                .addOnCompleteListener { task ->
                    var msg = "Subscribed"
                    if (!task.isSuccessful) {
                        msg = "Subscribe failed"
                    }
                    Log.d("Jordan", msg)
                }

            getUserDetails(MainServiceType.JobKaro)
        }

        // Recruiter path, mirroring the seeker path with the topics swapped and userType set to
        // false.
        binding.userSelectRecruiterBtn.setOnClickListener {
            JobConstant.userType = false

            Firebase.messaging.unsubscribeFromTopic("employee")
                .addOnCompleteListener { task ->
                    var msg = "Subscribed"
                    if (!task.isSuccessful) {
                        msg = "Subscribe failed"
                    }
                    Log.d("Jordan", msg)
                }

            Firebase.messaging.subscribeToTopic("recruiter")
                .addOnCompleteListener { task ->
                    var msg = "Subscribed"
                    if (!task.isSuccessful) {
                        msg = "Subscribe failed"
                    }
                    Log.d("Jordan", msg)
                }
            getUserDetails( MainServiceType.Recruiter)
        }
    }

    private fun getAuthDetails() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val mData = authVM.getAuthDetails(AuthReq(true))
                if (mData.isSuccessful && mData.body() != null){
                    // the response body is hex-encoded JSON
                    val decHex = decodeHex(mData.body() as String)
                    val authRes = Gson().fromJson(decHex , AuthResponse::class.java)
                    if (authRes.statusCode == 200){
                        JobConstant.AAU = authRes.username!!
                        JobConstant.AAP = authRes.key!!
                        authFound = true
                        binding.progBar.visibility = View.GONE
                    }else{
                       //unable to get details
                        JobCommonUiFunctions.showErrorMsgDialog(mContext , "Unable to get auth details"){
                            mActivity.finish()
                        }
                    }
                }else{
                    //server error
                    JobCommonUiFunctions.showErrorMsgDialog(mContext , "Unable to get auth details"){
                        mActivity.finish()
                    }
                }

            }catch (e : Exception){
                if (e is CancellationException) throw e
                JobCommonUiFunctions.showErrorMsgDialog(mContext , "Some technical error in fetching auth details"){
                    mActivity.finish()
                }
            }
        }
    }


    /**
     * Sends the current profile, the messaging token and the service code, then branches on
     * whether the server already knows this user for that service.
     */
    private fun getUserDetails(type : MainServiceType){
        binding.progBar.visibility = View.VISIBLE
        val data = MainAddUserDetailsReq(
            email = JobConstant.email,
            name = JobConstant.userFullName,
            phone = JobConstant.phoneNum,
            ftoken = CommonAppUtils.ftoken,
            serviceType = type.value
        )
        // Tied to the view lifecycle, so leaving the screen cancels the request before any later
        // binding access.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val mData = mainLoginVm.getUserDataForService(data)
                if (mData.isSuccessful && mData.body() != null){
                    val response = mData.body()
                    if (response != null && response.statusCode == 200){
                        val userData = response.data
                        // isUserNew == 0 marks a known user, whose server id, name, phone and
                        // email replace the preference values. A null data object or any other
                        // isUserNew value is treated as new, so userId stays empty.
                        if (userData != null && userData.isUserNew == 0){
                            JobConstant.userId = userData.userId ?: ""
                            JobConstant.userFullName = userData.name ?: ""
                            JobConstant.phoneNum = "${userData.phone}"
                            JobConstant.email = "${userData.email}"
                            // For known users the progress bar stays visible until the follow-up
                            // request hides it.
                            if (type == MainServiceType.JobKaro){
                                getEmpCarPrefData()
                            }else{
                                getRecCompData()
                            }
                        }else{
                            // A new seeker still goes through getEmpCarPrefData, whose empty-id
                            // check sends them straight home with preferences marked unavailable.
                            // A new recruiter goes directly to company details.
                            binding.progBar.visibility = View.GONE
                            if (type == MainServiceType.JobKaro){
                                getEmpCarPrefData()
                            }else{
                                navigateToCompFrag()
                            }
                        }
                    }else{
                        //some error showing from server
                        binding.progBar.visibility = View.GONE
                        JobCommonUiFunctions.showErrorMsgDialog(mContext , "Some error in fetching user data"){
                            mActivity.finish()
                        }
                    }
                }else{
                    //some error in server
                    binding.progBar.visibility = View.GONE
                    JobCommonUiFunctions.showErrorMsgDialog(mContext , "Some error in fetching user data"){
                        mActivity.finish()
                    }
                }
            }catch (e : Exception){
                // Cancellation is rethrown so a destroyed view stops the coroutine quietly instead
                // of showing an error dialog.
                if (e is CancellationException) throw e
                binding.progBar.visibility = View.GONE
                JobCommonUiFunctions.showErrorMsgDialog(mContext , "Some technical error in fetching user data"){
                    mActivity.finish()
                }
            }
        }
    }

    /**
     * Chooses the recruiter landing screen with two calls made one after the other. For example,
     * profile status 200 with three posted jobs leads to recruiter home. Profile 200 with an empty
     * or null list, or a non-200 list status, leads to job posting. A profile status other than
     * 200 leads to company details.
     */
    private fun getRecCompData(){
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // An empty or non-numeric userId makes toInt throw NumberFormatException, and a
                // null body makes body()!! throw; both end in the catch block and its dialog.
                val data = recViewModel.getRecProfileData(JobConstant.userId.toInt())
                if (data.body()!!.status == 200){
                    //go for home setp
                    //check if job data list is available or not
                    val mData = rManageVM.getPostedJobList(JobConstant.userId.toInt())
                    // Hidden before navigating, because every branch below leaves this screen.
                    binding.progBar.visibility = View.GONE
                    if (mData.body()!!.status == 200){
                        //got job data list
                        if ((mData.body()!!.data?.size ?: 0) > 0){
                            navigateToRecHomePage()
                        }else{
                            navigateToPostJob()
                        }
                    }else{
                        //go for post job step
                        navigateToPostJob()
                    }
                }else{
                    //need to enter company profile details
                    binding.progBar.visibility = View.GONE
                    navigateToCompFrag()
                }

            }catch (e : Exception){
                if (e is CancellationException) throw e
                binding.progBar.visibility = View.GONE
                JobCommonUiFunctions.showErrorMsgDialog(mContext , "Error in fetching recruiter profile details, please try again later"){
                    mActivity.finish()
                }
            }
        }
    }

    /**
     * Only runs the preference request when a user id is known. Any status other than 200 just
     * marks preferences unavailable, and the user still goes home; only an exception, such as a
     * null body or an unparseable id, stops navigation.
     */
    private fun getEmpCarPrefData(){
        if (JobConstant.userId.isNotEmpty()){
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    val mData = empProffViewModel.getEmpCarPrefData(JobConstant.userId.toInt())
                    binding.progBar.visibility = View.GONE
                    if (mData.body()!!.status == 200){
                        // Read by later seeker screens through JobConstant, so it must be set
                        // before navigateToHome.
                        JobConstant.careerPrefDataAvailable = true
                    }else{
                        //need to enter career pref details
                        JobConstant.careerPrefDataAvailable = false

                    }
                    navigateToHome()
                }catch (e : Exception){
                    if (e is CancellationException) throw e
                    binding.progBar.visibility = View.GONE
                    JobCommonUiFunctions.showErrorMsgDialog(mContext , "Some technical error in fetching employee data"){
                        mActivity.finish()
                    }
                }
            }
        }else{
            // With no id there is nothing to look up, so preferences count as unavailable.
            JobConstant.careerPrefDataAvailable = false
            navigateToHome()
        }
    }

    private fun navigateToHome(){
        // The directions class is generated from the navigation graph, so each action here must
        // exist on this fragment's destination.
        val action = JobUserSelectFragmentDirections.actionUserSelectFragmentToHomeFragmentSeeker()
        findNavController().navigate(action)
    }

    private fun navigateToEditCareerPref(){
        val action = JobUserSelectFragmentDirections.actionUserSelectFragmentToEditCareerFirstFragment(false)
        findNavController().navigate(action)
    }

    private fun navigateToRecHomePage(){
        val action = JobUserSelectFragmentDirections.actionUserSelectFragmentToRecruiterHomeFragment()
        findNavController().navigate(action)
    }

    private fun navigateToCompFrag(){
        // The boolean is a navigation argument passed unchanged to the destination.
        val action = JobUserSelectFragmentDirections.actionUserSelectFragmentToEditCompLocationFragment(false)
        findNavController().navigate(action)
    }

    private fun navigateToPostJob(){
        val action = JobUserSelectFragmentDirections.actionUserSelectFragmentToPostJobFragment(false)
        findNavController().navigate(action)
    }

    /**
     * Turns each pair of hex digits into one byte and decodes the bytes as UTF-8. For example,
     * "4869" gives 4 and 8, and (4 shl 4) + 8 = 72; then 6 and 9 give 105, so the result is "Hi".
     * Upper- and lower-case digits are both accepted.
     */
    private fun decodeHex(hex: String): String {
        val bytes = ByteArray(hex.length / 2)
        // The input must have an even length, because each step reads hex[i + 1].
        for (i in hex.indices step 2) {
            val first = Character.digit(hex[i], 16)
            val second = Character.digit(hex[i + 1], 16)
            // Character.digit returns -1 for any character that is not a hex digit, so one bad
            // character rejects the whole string.
            if (first == -1 || second == -1) {
                throw IllegalArgumentException("Invalid hex string")
            }
            // Values from 128 to 255 wrap to negative bytes, but the bit pattern is kept, which is
            // all the UTF-8 decoding needs.
            bytes[i / 2] = ((first shl 4) + second).toByte()
        }
        return String(bytes, Charsets.UTF_8)
    }
}
