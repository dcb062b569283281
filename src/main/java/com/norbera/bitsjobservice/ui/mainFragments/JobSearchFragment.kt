/*
 * Runs a job search from a text box and two chip groups, and shows the results in a list whose row
 * actions call back into this fragment. search() turns the checked chips into optional filter
 * strings, asks AllJobViewModel for jobs for JobConstant.userId and fills the adapter, toggling a
 * no-data text. Saving a job and closing the career sheet unfilled both re-run search(), so it is
 * the one place the list is refreshed, while a successful apply leaves the screen. Requests run in
 * the view's lifecycle scope, and cancellation is rethrown rather than shown as an error.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.presentation.adapters.JobListAdapter
import com.norbera.bitsjobservice.presentation.viewmodels.AllJobViewModel
import com.norbera.bitsjobservice.ui.bottomSheet.JobBasicCareerPrefSheet
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentSearchJobBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Jobs by text, experience level and full or part time; save and apply as on the home feed.
 */
@AndroidEntryPoint(Fragment::class)
class JobSearchFragment : Hilt_JobSearchFragment() {

    private lateinit var binding: FragmentSearchJobBinding
    /**
     * Set in onCreateView; reading mContext or mActivity before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    lateinit var mActivity: FragmentActivity
    /**
     * Scoped to this fragment, so each visit to the screen gets its own view model instance.
     */
    private val allJobVM: AllJobViewModel by viewModels()
    /**
     * Built once with the fragment and starts empty, so it outlives view recreation and keeps the
     * last list; a row tap passes recId and jobId as strings, with null turned into an empty
     * string, to the recruiter page.
     */
    private val adapter = JobListAdapter(listOf(), JobSearchAction(this)) {
        val bundle = Bundle()
        bundle.putString("recId", it.recId ?: "")
        bundle.putString("jobId", it.jobId ?: "")
        findNavController().navigate(R.id.recruiterPageFragment, bundle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireContext()
        mActivity = requireActivity()
        // Hides the bottom navigation each time the view is created.
        JobCommonUiFunctions.bottomNavBarVisibility(mActivity, View.GONE)
        binding = FragmentSearchJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchRecView.adapter = adapter
        binding.searchBackImg.setOnClickListener { findNavController().popBackStack() }
        binding.searchBtn.setOnClickListener { search() }
    }

    private fun search() {
        // With no chip checked the id matches neither branch, so null is passed and no experience
        // value is sent.
        val experience = when (binding.searchExpChipG.checkedChipId) {
            R.id.searchFresherChip -> "fresher"
            R.id.searchExperiencedChip -> "experience"
            else -> null
        }
        val timeType = when (binding.searchTimeChipG.checkedChipId) {
            R.id.searchFullTimeChip -> "full"
            R.id.searchPartTimeChip -> "part"
            else -> null
        }
        binding.progBar.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The text is trimmed but not checked, so an empty box is sent as an empty string.
                val response = allJobVM.getAllJobs(
                    JobConstant.userId, binding.searchEdTxt.text.toString().trim(), experience, timeType
                )
                binding.progBar.visibility = View.GONE
                // Only the status inside the body counts: a body with status 404, or a missing
                // body, gives an empty list, which shows the no-data text rather than an error
                // dialog.
                val jobs = if (response.body()?.status == 200) response.body()?.data ?: listOf() else listOf()
                adapter.setList(jobs)
                binding.noDataTxt.visibility = if (jobs.isEmpty()) View.VISIBLE else View.GONE
            } catch (e: Exception) {
                // Rethrown so leaving the screen cancels quietly instead of showing the error
                // dialog.
                if (e is CancellationException) throw e
                binding.progBar.visibility = View.GONE
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in searching jobs", JobSearchPopBackFirst(this@JobSearchFragment))
            }
        }
    }

    /**
     * Shows the server's message, or a fallback, as a toast and then re-runs search(), so the list
     * reflects the saved state.
     */
    fun callSaveJob(jobId: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = allJobVM.saveJob(JobConstant.userId, jobId)
                Toast.makeText(mContext, response.body()?.message ?: "Unable to save the job", Toast.LENGTH_SHORT).show()
                // search() reads the current text and chips again, which may differ from those of
                // the last search.
                search()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in saving the job") {}
            }
        }
    }

    fun doApplyToJob(jobId: Int, recId: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = allJobVM.applyJob(JobConstant.userId, jobId, recId)
                if (response.body()?.status == 200) {
                    // On status 200, opens the completion screen and passes it the applied-jobs
                    // destination id as its argument.
                    findNavController().navigate(
                        JobSearchFragmentDirections.actionGlobalCompletedLottieFragment(R.id.appliedJobFragment)
                    )
                } else {
                    // A non-200 reply shows the server's message, falling back to a fixed text
                    // when there is none.
                    JobCommonUiFunctions.showErrorMsgDialog(mContext, response.body()?.message ?: "Unable to apply to the job", ApplyToJobPopBackFirst(this@JobSearchFragment))
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in applying to the job", ApplyToJobPopBackSecond(this@JobSearchFragment))
            }
        }
    }

    fun showCareerPrefBasicBottomSheet(jobId: Int, recId: String) {
        // Shown in the child fragment manager, so the sheet belongs to this fragment; the result
        // object gets this fragment, the job id and the recruiter id.
        JobBasicCareerPrefSheet(CareerPrefSheetResult(this, jobId, recId)).show(childFragmentManager, JobBasicCareerPrefSheet.TAG)
    }

    /**
     * Runs when the basic career sheet closed unfilled: the results are read again.
     */
    fun onCareerSheetClosedUnfilled(jobId: Int) {
        search()
    }
}
