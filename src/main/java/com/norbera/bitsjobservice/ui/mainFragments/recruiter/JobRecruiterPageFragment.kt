/*
 * Shows one job to a seeker and lets them apply or open a chat with its recruiter. When opened
 * from a notification with no user id in JobConstant, it first loads stored credentials, then
 * fetches the user's data and career preference status, and only then loads the job. That order
 * matters because the job request and the apply call both send JobConstant.userId; otherwise the
 * job loads at once. The Apply button goes straight to applyJob only when career preferences are
 * known to exist, and otherwise opens the basic career sheet first. The loaded job is kept in job
 * for the chat button and for re-enabling Apply.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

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
import androidx.navigation.fragment.navArgs
import com.CommonAppUtils
import com.google.android.material.chip.Chip
import com.norbera.bitsjobservice.JobCommonDataFunctions
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.data.models.employee.JobData
import com.norbera.bitsjobservice.presentation.viewmodels.AuthViewModel
import com.norbera.bitsjobservice.presentation.viewmodels.EmpCarPrefViewModel
import com.norbera.bitsjobservice.presentation.viewmodels.JobDetailsViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentRecruiterPageJobBinding
import com.telvotor.groceryapp.storage.SharedPreferenceUtil
import com.torlalor.bitsmultiservices.data.enums.MainServiceType
import com.torlalor.bitsmultiservices.data.models.request.MainAddUserDetailsReq
import com.torlalor.bitsmultiservices.viewmodel.MainApiViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * A job as the seeker sees it: apply (after the basic career sheet when no preferences are saved
 * yet) or chat with the recruiter.
 */
@AndroidEntryPoint(Fragment::class)
class JobRecruiterPageFragment : Hilt_JobRecruiterPageFragment() {

    private lateinit var binding: FragmentRecruiterPageJobBinding
    /**
     * Not private, unlike the other fields, so code outside the class can read it.
     */
    lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private val args: JobRecruiterPageFragmentArgs by navArgs()
    private val jobDetailsVM: JobDetailsViewModel by viewModels()
    private val empCarPrefVM: EmpCarPrefViewModel by activityViewModels()
    private val mainLoginVm: MainApiViewModel by activityViewModels()
    private val authVM: AuthViewModel by viewModels()
    /**
     * Null until getJobDetails succeeds; the chat button and onCareerSheetClosedUnfilled read it
     * and handle null.
     */
    private var job: JobData? = null

    /**
     * Injected by Hilt; read only in getUserDetails, for the stored email, name and phone.
     */
    @Inject
    lateinit var pref: SharedPreferenceUtil

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireContext()
        mActivity = requireActivity()
        JobCommonUiFunctions.bottomNavBarVisibility(mActivity, View.GONE)
        binding = FragmentRecruiterPageJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recBackArrImg.setOnClickListener { findNavController().popBackStack() }
        binding.recApplyBtn.setOnClickListener {
            // careerPrefDataAvailable is shared state: getEmpCarPrefData sets it on the
            // notification path, and otherwise it keeps whatever value it already holds.
            if (JobConstant.careerPrefDataAvailable) applyJob()
            else ShowCareerPrefBasicSheetFactory(true, this).invoke()
                .show(childFragmentManager, com.norbera.bitsjobservice.ui.bottomSheet.JobBasicCareerPrefSheet.TAG)
        }
        binding.recChatBtn.setOnClickListener {
            // Before the job loads, the name passed is an empty string; a recruiter id that is not
            // numeric becomes 0.
            findNavController().navigate(
                JobRecruiterPageFragmentDirections.actionRecruiterPageFragmentToChatFragment(
                    args.recId.toIntOrNull() ?: 0, job?.companyName ?: ""
                )
            )
        }
        // The shimmer runs until getJobDetails gets an answer.
        binding.shimmer.visibility = View.VISIBLE
        binding.shimmer.startShimmer()
        // Both conditions are needed: a notification launch where the user id is already set skips
        // the login chain and loads the job directly.
        if (args.isFromNotif && JobConstant.userId.isEmpty()) getUserDetails() else getJobDetails()
    }

    private fun getUserDetails() {
        // The request is built from the values saved in preferences under these keys, the current
        // ftoken and the JobKaro service type.
        val data = MainAddUserDetailsReq(
            email = "${pref.getString("Email", "")}",
            name = "${pref.getString("USER_NAME", "")}",
            phone = "${pref.getString("PHONE_NUMBER", "")}",
            ftoken = CommonAppUtils.ftoken,
            serviceType = MainServiceType.JobKaro.value
        )
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // opened by a notification, the splash that fetches the credentials did not run
                if (!authVM.loadCredentials()) throw IllegalStateException("no credentials")
                // A false result from loadCredentials throws, so this call runs only with
                // credentials; the throw ends in the generic catch and its dialog.
                val body = mainLoginVm.getUserDataForService(data).body()
                val userData = body?.data
                // Only status 200 with data for an existing user (isUserNew 0) is accepted;
                // anything else shows the dialog with UserDetailsPopBackOne.
                if (body?.statusCode == 200 && userData != null && userData.isUserNew == 0) {
                    // These shared values are set before getEmpCarPrefData, which reads userId,
                    // and before getJobDetails, which sends it.
                    JobConstant.userId = userData.userId ?: ""
                    JobConstant.userFullName = userData.name ?: ""
                    JobConstant.phoneNum = "${userData.phone}"
                    JobConstant.email = "${userData.email}"
                    getEmpCarPrefData()
                } else {
                    JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some error in fetching user data", UserDetailsPopBackOne(this@JobRecruiterPageFragment))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in fetching user data", UserDetailsPopBackTwo(this@JobRecruiterPageFragment))
            }
        }
    }

    private fun getEmpCarPrefData() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Only a 200 answer counts as saved preferences; any other status sets the flag
                // false, so Apply will open the basic sheet.
                JobConstant.careerPrefDataAvailable =
                    empCarPrefVM.getEmpCarPrefData(JobConstant.userId.toInt()).body()?.status == 200
                // The job is loaded last in the notification chain, after the user and the
                // preference flag are known.
                getJobDetails()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in fetching employee data", EmpCarPrefPopBack(this@JobRecruiterPageFragment))
            }
        }
    }

    private fun getJobDetails() {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The job is requested with the current userId and the jobId navigation argument.
                val response = jobDetailsVM.getJobDetails(JobConstant.userId, args.jobId)
                binding.shimmer.stopShimmer()
                binding.shimmer.visibility = View.GONE
                val data = response.body()?.data
                // A non-200 status or missing data is treated as a job that is no longer
                // available.
                if (response.body()?.status == 200 && data != null) {
                    job = data
                    setUiFields(data)
                } else {
                    JobCommonUiFunctions.showErrorMsgDialog(mContext, "This job is no longer available", JobDetailsPopBackOne(this@JobRecruiterPageFragment))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in fetching job details", JobDetailsPopBackTwo(this@JobRecruiterPageFragment))
            }
        }
    }

    private fun setUiFields(data: JobData) {
        binding.recTitleTxt.text = data.jobTitle ?: "NA"
        binding.recAppNameTxt.text = data.companyName ?: "NA"
        // Nulls are skipped: city "Pune" with no state shows "Pune", and with neither the text is
        // empty.
        binding.recLocationTxt.text = listOfNotNull(data.city, data.state).joinToString(", ")
        // Missing bounds show as 0, e.g. "₹ 0 - 25000" when only maxSalary is set.
        binding.recAppAnnSalTxt.text = "₹ ${data.minSalary ?: 0} - ${data.maxSalary ?: 0}"
        binding.jobExpSubTxt.text = JobCommonDataFunctions.getFormattedExp(data.experience)
        binding.recHighQualTxt.text = data.qualification ?: "NA"
        binding.recTimeTypeTxt.text = JobCommonDataFunctions.checkJobTimeType(data.jobTimeType)
        binding.recJobTypeTxt.text = JobCommonDataFunctions.checkJobType(data.workType)
        // A missing count shows as "1 openings".
        binding.recNumPosTxt.text = "${data.numPositions ?: 1} openings"
        binding.recJobDesTxt.text = data.description ?: ""
        binding.recChipGroup.removeAllViews()
        // Blank parts are dropped and each chip's text is trimmed: "Java, ,SQL" gives the chips
        // "Java" and "SQL".
        data.skills?.split(",")?.filter { it.isNotBlank() }?.forEach {
            binding.recChipGroup.addView(Chip(mContext).apply { text = it.trim() })
        }
        // Only an explicit true marks the job as applied; null counts as not applied.
        setApplied(data.isApplied == true)
    }

    /**
     * An applied job keeps a disabled button labelled Applied.
     */
    private fun setApplied(applied: Boolean) {
        binding.recApplyBtn.isEnabled = !applied
        binding.recApplyBtn.text = if (applied) "Applied" else "Apply"
    }

    fun applyJob() {
        // Disabled before the request so that repeated taps cannot send a second apply while the
        // first is running.
        binding.recApplyBtn.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // jobId arrives as a string and must parse as an integer; a failed parse goes to
                // the generic catch.
                val response = jobDetailsVM.applyJob(JobConstant.userId, args.jobId.toInt(), args.recId)
                if (response.body()?.status == 200) {
                    setApplied(true)
                    // The completion screen receives R.id.appliedJobFragment as its argument.
                    findNavController().navigate(
                        JobRecruiterPageFragmentDirections.actionGlobalCompletedLottieFragment(R.id.appliedJobFragment)
                    )
                } else {
                    // Re-enabled so the seeker can try again; the dialog shows the server's
                    // message when one is sent.
                    binding.recApplyBtn.isEnabled = true
                    JobCommonUiFunctions.showErrorMsgDialog(mContext, response.body()?.message ?: "Unable to apply to the job", ApplyJobPopBackOne(this@JobRecruiterPageFragment))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in applying to the job", ApplyJobPopBackTwo(this@JobRecruiterPageFragment))
            }
        }
    }

    /**
     * Runs when the basic career sheet closed unfilled: the job can be applied to again.
     */
    fun onCareerSheetClosedUnfilled() {
        // job is null until the details load, so the button is enabled then; a loaded job that is
        // already applied stays disabled.
        binding.recApplyBtn.isEnabled = job?.isApplied != true
    }
}
