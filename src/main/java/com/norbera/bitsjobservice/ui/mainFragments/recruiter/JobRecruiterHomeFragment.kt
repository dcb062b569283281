/*
 * Loads the signed-in recruiter's posted jobs into a list. For the job that is picked, it shows
 * the job's skills as chips and the matched seekers as cards. getPostedJobs fills postedJobs, then
 * selects a job through the handler built from JobRecruiterHomeFragmentGetPostedJobs111, passing
 * the index and the skills parsed by skillsOf. getEmpData stores that index in currentJob and
 * loads empList for it. Shortlisting reloads the candidates of currentJob, and asking for a resume
 * sends a chat message before opening the chat. Every request runs in the view lifecycle scope, so
 * it is cancelled when the view goes away.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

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
import com.google.android.material.chip.Chip
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.data.constants.enums.ChatType
import com.norbera.bitsjobservice.data.models.recruiter.PostedJobData
import com.norbera.bitsjobservice.data.models.recruiter.RecruiterEmpData
import com.norbera.bitsjobservice.presentation.adapters.EmpCardAdapter
import com.norbera.bitsjobservice.presentation.adapters.RecNameListAdapter
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.ChatViewModel
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterManageViewModel
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterNewViewModel
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentHomeRecruiterJobBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The recruiter's posted jobs; picking one lists the seekers who fit it, to shortlist, ask for a
 * resume or open.
 */
@AndroidEntryPoint(Fragment::class)
class JobRecruiterHomeFragment : Hilt_JobRecruiterHomeFragment() {

    /**
     * Set in onCreateView; every method that touches views relies on it, so none of them may run
     * before the view is inflated.
     */
    private lateinit var binding: FragmentHomeRecruiterJobBinding
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    /**
     * The manage, recruiter and chat view models are scoped to the activity and shared with its
     * other screens; recNewVM below lives only as long as this fragment.
     */
    private val rManageVM: RecruiterManageViewModel by activityViewModels()
    private val recNewVM: RecruiterNewViewModel by viewModels()
    private val recVM: RecruiterViewModel by activityViewModels()
    private val chatVM: ChatViewModel by activityViewModels()
    /**
     * Replaced wholesale on each load; the positions given to skillsOf and getEmpData index into
     * it, so they are valid only against the latest load.
     */
    private var postedJobs = listOf<PostedJobData>()
    private var empList = listOf<RecruiterEmpData>()
    /**
     * Index of the job whose candidates are shown; it is kept across reloads so a refresh
     * reselects the same job, clamped if the list got shorter.
     */
    private var currentJob = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireContext()
        mActivity = requireActivity()
        JobConstant.userType = false
        JobCommonUiFunctions.bottomNavBarVisibility(mActivity, View.VISIBLE)
        binding = FragmentHomeRecruiterJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rHomeSearch.isFocusable = false
        binding.rHomeSearch.setOnClickListener {
            findNavController().navigate(JobRecruiterHomeFragmentDirections.actionRecruiterHomeFragmentToRecruiterSearchFragment())
        }
        binding.rHomeLogo.setOnClickListener {
            findNavController().navigate(JobRecruiterHomeFragmentDirections.actionRecruiterHomeFragmentToRecruiterProfileFragment())
        }
        // The swipe spinner is hidden at once; the shimmer started by getPostedJobs shows progress
        // instead.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            getPostedJobs()
        }
        getPostedJobs()
    }

    private fun getPostedJobs() {
        JobCommonUiFunctions.startShimmer(binding.rHomePostShimmer, binding.rHomeJobPostedRecView)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // userId is a string, and toInt throws on an empty or non-numeric id; that lands
                // in the generic catch below and shows the error dialog.
                val response = rManageVM.getPostedJobList(JobConstant.userId.toInt())
                JobCommonUiFunctions.stopShimmer(binding.rHomePostShimmer, binding.rHomeJobPostedRecView)
                // Any status other than 200, or a missing body or data, leaves an empty list,
                // which shows the no-data layout.
                postedJobs = if (response.body()?.status == 200) response.body()?.data ?: listOf() else listOf()
                val onPick = JobRecruiterHomeFragmentGetPostedJobs111(this@JobRecruiterHomeFragment)
                binding.rHomeJobPostedRecView.adapter =
                    RecNameListAdapter(postedJobs.map { Pair(it.jobTitle ?: "NA", it.city ?: "") }) { onPick(it, skillsOf(it)) }
                binding.noDataLay.clNodataFound.visibility = if (postedJobs.isEmpty()) View.VISIBLE else View.GONE
                // Reselects the job shown before, clamped to the last index: with currentJob 3 and
                // only two jobs now, index 1 is picked. It is skipped on an empty list, where size
                // - 1 would be -1.
                if (postedJobs.isNotEmpty()) onPick(currentJob.coerceAtMost(postedJobs.size - 1), skillsOf(currentJob.coerceAtMost(postedJobs.size - 1)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.stopShimmer(binding.rHomePostShimmer, binding.rHomeJobPostedRecView)
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in getting posted jobs, Check your internet") {}
            }
        }
    }

    /**
     * Splits the comma-separated skills, trims each part and drops empty ones: " Java, ,Kotlin"
     * gives ["Java", "Kotlin"], and null skills give an empty list. position must be a valid index
     * into postedJobs.
     */
    private fun skillsOf(position: Int): List<String> =
        postedJobs[position].skills?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: listOf()

    /**
     * Replaces every chip in the group with one plain chip per string; an empty list just clears
     * the group.
     */
    fun setChipData(chipList: List<String>) {
        binding.rHomeChipGroup.removeAllViews()
        chipList.forEach { binding.rHomeChipGroup.addView(Chip(mContext).apply { text = it }) }
    }

    /**
     * The seekers who fit the posted job at position.
     */
    fun getEmpData(position: Int) {
        // Stored first so that a later shortlist or refresh reloads this same job.
        currentJob = position
        binding.rHomeCurrJobTxt.text = postedJobs[position].jobTitle ?: ""
        JobCommonUiFunctions.startShimmer(binding.rHomeEmpListShimmer, binding.rHomeCandidatesRecView)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // A job with no id is sent as an empty string.
                val response = recNewVM.getEmpData(JobConstant.userId, postedJobs[position].jobId ?: "")
                JobCommonUiFunctions.stopShimmer(binding.rHomeEmpListShimmer, binding.rHomeCandidatesRecView)
                empList = if (response.body()?.status == 200) response.body()?.data ?: listOf() else listOf()
                binding.noDataTxt.visibility = if (empList.isEmpty()) View.VISIBLE else View.GONE
                // The adapter gets the list, a JobRecruiterHomeFragmentGetEmpData111 built over
                // that same list, and a card-click handler.
                binding.rHomeCandidatesRecView.adapter = EmpCardAdapter(
                    empList, JobRecruiterHomeFragmentGetEmpData111(this@JobRecruiterHomeFragment, empList)
                ) {
                    // Opens the seeker's page with two values. The id is parsed as an integer, or
                    // 0 when missing or not numeric. The shortlist flag is false unless the data
                    // holds exactly true.
                    findNavController().navigate(
                        JobRecruiterHomeFragmentDirections.actionRecruiterHomeFragmentToEmployeePageFragment(
                            empList[it].id?.toIntOrNull() ?: 0, empList[it].isShortListed == true
                        )
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.stopShimmer(binding.rHomeEmpListShimmer, binding.rHomeCandidatesRecView)
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in getting candidates, Check your internet") {}
            }
        }
    }

    fun callShortListApi(position: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // A seeker without an id is sent as an empty string.
                val response = recVM.shortListEmp(JobConstant.userId, empList[position].id ?: "")
                // The server's message is shown whatever the status; without one, the fallback
                // text appears.
                Toast.makeText(mContext, response.body()?.message ?: "Unable to shortlist", Toast.LENGTH_SHORT).show()
                // Reloads the current job's candidates in every case, so the cards pick up the new
                // shortlist state.
                getEmpData(currentJob)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in shortlisting") {}
            }
        }
    }

    /**
     * Asks the seeker for a resume in the chat, then opens that chat.
     */
    fun reqResume(position: Int, list: List<RecruiterEmpData>, mPn: Int) {
        val emp = list[position]
        // 0 when the seeker's id is missing or not numeric.
        val empId = emp.id?.toIntOrNull() ?: 0
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The message type sent is the enum constant's name, ViewResume.
                val response = chatVM.sendMessage(JobConstant.userId, empId, "Please share your resume", ChatType.ViewResume.name)
                // The chat opens only after a 200 answer; otherwise an error dialog shows and the
                // screen stays.
                if (response.body()?.status == 200) {
                    findNavController().navigate(
                        JobRecruiterHomeFragmentDirections.actionRecruiterHomeFragmentToChatFragment(empId, emp.name ?: "")
                    )
                } else {
                    JobCommonUiFunctions.showErrorMsgDialog(mContext, "Unable to request the resume") {}
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // On failure, the dialog gets a JobRecruiterHomeFragmentReqResume111 for this
                // fragment instead of an empty handler.
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in requesting the resume", JobRecruiterHomeFragmentReqResume111(this@JobRecruiterHomeFragment))
            }
        }
    }
}
