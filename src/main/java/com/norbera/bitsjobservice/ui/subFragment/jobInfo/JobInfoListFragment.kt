/*
 * Serves as the base for the seeker's job-list tabs, where each subclass passes the kind of list
 * to fetch and the layout to inflate. The list is fetched again each time the tab resumes and is
 * shown in a RecyclerView, with a text for when it is empty. Tapping a job opens the recruiter
 * page for that job.
 */
package com.norbera.bitsjobservice.ui.subFragment.jobInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.data.constants.enums.JobFragInfoEnum
import com.norbera.bitsjobservice.presentation.adapters.JobListAdapter
import com.norbera.bitsjobservice.presentation.viewmodels.EmpViewedByViewModel
import com.norbera.bitsjobservice.ui.mainFragments.employee.JobInteractedJobFragmentDirections
import com.telvotor.groceryapp.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * One tab of the seeker's "My jobs": the jobs of its kind; a tap opens the job.
 */
abstract class JobInfoListFragment(private val type: JobFragInfoEnum, private val layoutId: Int) : Fragment() {

    private val viewedByVM: EmpViewedByViewModel by viewModels()
    /**
     * The binding type is generic because each subclass brings its own layout, so views are found
     * by id. Every such layout needs jobInfoRecView, noDataTxt and progBar.
     */
    private lateinit var binding: ViewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetching on each resume refreshes the list whenever the user comes back to the tab.
        getJobs()
    }

    private fun getJobs() {
        val recView = binding.root.findViewById<RecyclerView>(R.id.jobInfoRecView)
        val noDataTxt = binding.root.findViewById<TextView>(R.id.noDataTxt)
        val progBar = binding.root.findViewById<ProgressBar>(R.id.progBar)
        progBar.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = viewedByVM.getJobs(type, JobConstant.userId)
                progBar.visibility = View.GONE
                // Any status other than 200, or a missing body or data, becomes an empty list,
                // which shows the no-data text.
                val list = if (response.body()?.status == 200) response.body()?.data ?: listOf() else listOf()
                noDataTxt.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                recView.adapter = JobListAdapter(list, null) {
                    // Missing recruiter or job ids are passed on as empty strings.
                    findNavController().navigate(
                        JobInteractedJobFragmentDirections.actionAppliedJobFragmentToRecruiterPageFragment(
                            it.recId ?: "", it.jobId ?: ""
                        )
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled fetch is not shown as a network error.
                throw e
            } catch (e: Exception) {
                progBar.visibility = View.GONE
                JobCommonUiFunctions.showErrorMsgDialog(requireContext(), "Some technical error in fetching jobs, check your internet") {}
            }
        }
    }
}
