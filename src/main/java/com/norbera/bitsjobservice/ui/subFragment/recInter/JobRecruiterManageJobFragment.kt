/*
 * Lists the jobs the recruiter has posted, with a shimmer shown while the request runs. Each row
 * shows the title and a line with the applicant count and city. Tapping a row opens the applicants
 * screen for that job, passing its id, title and city. A reply without status 200 is shown as an
 * empty list with the no-data layout.
 */
package com.norbera.bitsjobservice.ui.subFragment.recInter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.presentation.adapters.RecNameListAdapter
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterManageViewModel
import com.telvotor.groceryapp.databinding.FragmentRecruiterManageJobBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The recruiter's posted jobs; a tap lists the job's applicants.
 */
@AndroidEntryPoint(Fragment::class)
class JobRecruiterManageJobFragment : Hilt_JobRecruiterManageJobFragment() {

    private lateinit var binding: FragmentRecruiterManageJobBinding
    private val rManageVM: RecruiterManageViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRecruiterManageJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        JobCommonUiFunctions.startShimmer(binding.rPostShimmer, binding.jobManageRecyView)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = rManageVM.getPostedJobList(JobConstant.userId.toInt())
                JobCommonUiFunctions.stopShimmer(binding.rPostShimmer, binding.jobManageRecyView)
                // A null body or null data also gives an empty list.
                val jobs = if (response.body()?.status == 200) response.body()?.data ?: listOf() else listOf()
                binding.noDataLay.clNodataFound.visibility = if (jobs.isEmpty()) View.VISIBLE else View.GONE
                binding.jobManageRecyView.adapter = RecNameListAdapter(
                    jobs.map { Pair(it.jobTitle ?: "NA", "${it.numApplied ?: 0} applied · ${it.city ?: ""}") }
                ) {
                    // The click passes the row position, which indexes the same jobs list the rows
                    // were built from.
                    val job = jobs[it]
                    findNavController().navigate(
                        JobRecruiterManageJobFragmentDirections.actionRecruiterManageJobFragmentToEmpAppliedJobFragment(
                            job.jobId?.toIntOrNull() ?: 0, arrayOf(job.jobTitle ?: "", job.city ?: "")
                        )
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The shimmer is stopped on failure too, so the list area does not stay in its
                // loading state.
                JobCommonUiFunctions.stopShimmer(binding.rPostShimmer, binding.jobManageRecyView)
                JobCommonUiFunctions.showErrorMsgDialog(requireContext(), "Some technical error in getting posted jobs, Check your internet") {}
            }
        }
    }
}
