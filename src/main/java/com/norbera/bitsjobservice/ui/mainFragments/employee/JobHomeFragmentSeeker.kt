/*
 * Loads the job seeker's home feed and lets the seeker save, apply to or open a job from it. On a
 * normal open, onViewCreated goes straight to loadFeed. When opened from a notification with no
 * user id cached, it first loads credentials, looks the user up from stored preferences, fills the
 * JobConstant fields, reads career preferences and only then calls loadFeed. loadFeed reads the
 * saved job ids into savedIds before requesting the full list, so each card's saved mark comes
 * from that set. The profile picture loads alongside. Saving a job rereads both lists.
 */
package com.norbera.bitsjobservice.ui.mainFragments.employee

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.CommonAppUtils
import com.bumptech.glide.Glide
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.data.models.employee.JobData
import com.norbera.bitsjobservice.presentation.adapters.JobListAdapter
import com.norbera.bitsjobservice.presentation.viewmodels.AuthViewModel
import com.norbera.bitsjobservice.presentation.viewmodels.AllJobViewModel
import com.norbera.bitsjobservice.presentation.viewmodels.EmpCarPrefViewModel
import com.norbera.bitsjobservice.presentation.viewmodels.EmpProffessionalViewModel
import com.norbera.bitsjobservice.ui.bottomSheet.JobBasicCareerPrefSheet
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.storage.SharedPreferenceUtil
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.models.request.MainAddUserDetailsReq
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel
import com.telvotor.groceryapp.databinding.FragmentHomeSeekerJobBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The seeker's feed: every open job, with the seeker's saved ones marked; save and apply from the
 * card, a tap opens the job.
 */
@AndroidEntryPoint(Fragment::class)
class JobHomeFragmentSeeker : Hilt_JobHomeFragmentSeeker() {

    /**
     * Set in onCreateView; using any of these three before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeSeekerJobBinding
    lateinit var mContext: Context
    lateinit var mActivity: FragmentActivity
    /**
     * Supplies isFromNotif, which picks between the user lookup and the direct feed load.
     */
    private val args: JobHomeFragmentSeekerArgs by navArgs()
    /**
     * allJobVM, empProffVM and authVM are scoped to this fragment, while empCarPrefVM and
     * mainLoginVm are shared with the host activity.
     */
    private val allJobVM: AllJobViewModel by viewModels()
    private val empProffVM: EmpProffessionalViewModel by viewModels()
    private val empCarPrefVM: EmpCarPrefViewModel by activityViewModels()
    private val mainLoginVm: MainApiViewModel by activityViewModels()
    private val authVM: AuthViewModel by viewModels()

    /**
     * Read only by getUserDetails, to build the lookup request from the stored email, name and
     * phone.
     */
    @Inject
    lateinit var pref: SharedPreferenceUtil
    /**
     * Built once per fragment instance with an empty list and reattached to each new RecyclerView
     * in onViewCreated; a card tap calls openJob.
     */
    private val adapter = JobListAdapter(listOf(), JobClickHandler(this)) { openJob(it) }
    /**
     * Job ids from the last successful saved-jobs read, empty at first; a failed read keeps the
     * previous set.
     */
    private var savedIds = setOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireContext()
        mActivity = requireActivity()
        // true marks the seeker side; JobPostJobFragment sets it to false.
        JobConstant.userType = true
        JobCommonUiFunctions.bottomNavBarVisibility(mActivity, View.VISIBLE)
        JobCommonUiFunctions.changeStatusBarColor(mActivity, R.color.text_heading_job)
        binding = FragmentHomeSeekerJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the cached name, which can be empty after a cold start until getUserDetails
        // rewrites this text.
        binding.welcomeText.text = "Hi, ${JobConstant.userFullName}"
        binding.recyclerViewJobs.adapter = adapter
        binding.homeSearchEdTxt.setOnClickListener {
            findNavController().navigate(JobHomeFragmentSeekerDirections.actionHomeFragmentSeekerToSearchFragment())
        }
        binding.profileImage.setOnClickListener {
            findNavController().navigate(JobHomeFragmentSeekerDirections.actionHomeFragmentSeekerToProfileFragment())
        }
        // Opened from a notification, possibly after a cold start: the user is looked up first.
        if (args.isFromNotif && JobConstant.userId.isEmpty()) getUserDetails() else loadFeed()
    }

    private fun loadFeed() {
        // The shimmer is stopped only in getAllJobs, on both its success and error paths.
        JobCommonUiFunctions.startShimmer(binding.shimmer, binding.recyclerViewJobs)
        // getAllSavedJobs chains into getAllJobs, while getProfileImage runs in its own coroutine
        // at the same time.
        getAllSavedJobs()
        getProfileImage()
    }

    private fun getUserDetails() {
        val data = MainAddUserDetailsReq(
            email = "${pref.getString("Email", "")}",
            name = "${pref.getString("USER_NAME", "")}",
            phone = "${pref.getString("PHONE_NUMBER", "")}",
            ftoken = CommonAppUtils.ftoken,
            serviceType = MainServiceType.JobKaro.value
        )
        // The coroutine belongs to the view's lifecycle, so it is cancelled when the view is
        // destroyed; CancellationException is rethrown below so cancellation never shows an error
        // dialog.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // opened by a notification, the splash that fetches the credentials did not run
                if (!authVM.loadCredentials()) throw IllegalStateException("no credentials")
                val body = mainLoginVm.getUserDataForService(data).body()
                val userData = body?.data
                // The user is accepted only with status 200, non-null data and isUserNew equal to
                // 0; every other reply, including a null body, goes to the error dialog.
                if (body?.statusCode == 200 && userData != null && userData.isUserNew == 0) {
                    // A null id is stored as "", and toInt in getEmpCarPrefData then throws, which
                    // ends in the technical-error dialog.
                    JobConstant.userId = userData.userId ?: ""
                    JobConstant.userFullName = userData.name ?: ""
                    JobConstant.phoneNum = "${userData.phone}"
                    JobConstant.email = "${userData.email}"
                    binding.welcomeText.text = "Hi, ${JobConstant.userFullName}"
                    // The feed loads only after the career-preference request has succeeded.
                    getEmpCarPrefData()
                } else {
                    JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some error in fetching user data", UserDetailsFinishActivityOne(this@JobHomeFragmentSeeker))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in fetching user data", UserDetailsFinishActivityTwo(this@JobHomeFragmentSeeker))
            }
        }
    }

    private fun getEmpCarPrefData() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // A non-numeric userId throws NumberFormatException here, which is caught below.
                val response = empCarPrefVM.getEmpCarPrefData(JobConstant.userId.toInt())
                // True only for status 200; a failed or empty reply stores false.
                JobConstant.careerPrefDataAvailable = response.body()?.status == 200
                // Reached only on success; the exception path shows a dialog and leaves the feed
                // unloaded.
                loadFeed()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in fetching employee data", EmpCarPrefFinishActivity(this@JobHomeFragmentSeeker))
            }
        }
    }

    private fun openJob(job: JobData) {
        val bundle = Bundle()
        // Null ids are passed as empty strings under the keys recId and jobId.
        bundle.putString("recId", job.recId ?: "")
        bundle.putString("jobId", job.jobId ?: "")
        findNavController().navigate(R.id.recruiterPageFragment, bundle)
    }

    /**
     * The saved jobs first, so the feed that follows marks them.
     */
    fun getAllSavedJobs() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = allJobVM.getAllSavedJobs(JobConstant.userId)
                // Only status 200 replaces savedIds; saved entries with a null jobId are dropped.
                if (response.body()?.status == 200)
                    savedIds = response.body()?.data?.mapNotNull { it.jobId }?.toSet() ?: setOf()
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            }
            // This call sits outside the try, so the feed still loads when the saved-jobs read
            // fails, just with the older marks.
            getAllJobs()
        }
    }

    private fun getAllJobs() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = allJobVM.getAllJobs(JobConstant.userId)
                // The shimmer stops before the body is read, so it also stops for failed replies.
                JobCommonUiFunctions.stopShimmer(binding.shimmer, binding.recyclerViewJobs)
                // A non-200 status or null data counts as no jobs, which shows noDataTxt.
                val jobs = if (response.body()?.status == 200) response.body()?.data ?: listOf() else listOf()
                // For example, with savedIds {"7"} and jobs with ids "7" and "9", only the first
                // copy gets isSaved = true.
                adapter.setList(jobs.map { it.copy(isSaved = savedIds.contains(it.jobId)) })
                binding.noDataTxt.visibility = if (jobs.isEmpty()) View.VISIBLE else View.GONE
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.stopShimmer(binding.shimmer, binding.recyclerViewJobs)
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in fetching jobs, check your internet") {}
            }
        }
    }

    fun getProfileImage() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // A failed read, or any exception, leaves the layout's own image in place.
                val pic = empProffVM.getEmpProfile(JobConstant.userId).body()?.data?.profilePic
                if (!pic.isNullOrEmpty())
                    Glide.with(mContext).load(pic).placeholder(R.drawable.icon_profile_avatar_job).into(binding.profileImage)
            } catch (_: Exception) {
            }
        }
    }

    fun callSaveJob(jobId: Int) {
        binding.progBar.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = allJobVM.saveJob(JobConstant.userId, jobId)
                binding.progBar.visibility = View.GONE
                // Shows the server's message, or a fallback text when the body or message is null.
                Toast.makeText(mContext, response.body()?.message ?: "Unable to save the job", Toast.LENGTH_SHORT).show()
                // Rereads the saved ids and then the feed even when the server refused the save,
                // so the marks follow the server.
                getAllSavedJobs()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                binding.progBar.visibility = View.GONE
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in saving the job") {}
            }
        }
    }

    fun doApplyToJob(jobId: Int, recId: String) {
        binding.progBar.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = allJobVM.applyJob(JobConstant.userId, jobId, recId)
                binding.progBar.visibility = View.GONE
                // On status 200 this opens the completion screen and passes appliedJobFragment as
                // its argument; any other status shows the server's message.
                if (response.body()?.status == 200) {
                    findNavController().navigate(
                        JobHomeFragmentSeekerDirections.actionGlobalCompletedLottieFragment(R.id.appliedJobFragment)
                    )
                } else {
                    JobCommonUiFunctions.showErrorMsgDialog(mContext, response.body()?.message ?: "Unable to apply to the job") {}
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                binding.progBar.visibility = View.GONE
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in applying to the job") {}
            }
        }
    }

    fun showCareerPrefBasicBottomSheet(jobId: Int, recId: String) {
        // The callback carries jobId and recId so that the sheet's result can refer back to the
        // same job.
        JobBasicCareerPrefSheet(BasicBottomSheetCallback(this, jobId, recId))
            .show(childFragmentManager, JobBasicCareerPrefSheet.TAG)
    }

    /**
     * Runs when the basic career sheet closed unfilled: the job stays unapplied and the feed is
     * read again.
     */
    fun onCareerSheetClosedUnfilled(jobId: Int) {
        // Rereads the feed with the current savedIds without refreshing them.
        getAllJobs()
    }
}
