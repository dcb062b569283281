/*
 * Lists the seekers the recruiter has shortlisted. A shimmer shows while loading, a count line
 * shows the total, and the no-data layout appears when the list is empty. Each row shows the
 * seeker's name, and tapping it opens the seeker page with the seeker's id and a flag marking them
 * as shortlisted. A reply without status 200 is treated as an empty list.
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
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentRecruiterSavedJobBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The seekers the recruiter shortlisted; a tap opens the seeker's page.
 */
@AndroidEntryPoint(Fragment::class)
class JobRecruiterSavedFragment : Hilt_JobRecruiterSavedFragment() {

    private lateinit var binding: FragmentRecruiterSavedJobBinding
    /**
     * Scoped to this fragment, unlike the edit screens, which share the activity's instance.
     */
    private val recVM: RecruiterViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRecruiterSavedJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        JobCommonUiFunctions.startShimmer(binding.rSavedShimmer, binding.jobSavedRecyView)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = recVM.getAllShortlisted(JobConstant.userId.toInt())
                JobCommonUiFunctions.stopShimmer(binding.rSavedShimmer, binding.jobSavedRecyView)
                // A null body or null shortList also gives an empty list, so the count reads "0
                // shortlisted candidates".
                val list = if (response.body()?.status == 200) response.body()?.shortList ?: listOf() else listOf()
                binding.rSavedCurrCandTxt.text = "${list.size} shortlisted candidates"
                binding.noDataLay.clNodataFound.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                // Rows use the name, or NA when it is missing. The click passes the row position
                // into the same list.
                binding.jobSavedRecyView.adapter = RecNameListAdapter(list.map { Pair(it.name ?: "NA", "Shortlisted") }) {
                    val bundle = Bundle()
                    // An id that is null or not a number is passed as 0.
                    bundle.putInt("empId", list[it].id?.toIntOrNull() ?: 0)
                    bundle.putBoolean("isShortListed", true)
                    findNavController().navigate(R.id.employeePageFragment, bundle)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that leaving the screen ends the request without an
                // error dialog.
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.stopShimmer(binding.rSavedShimmer, binding.jobSavedRecyView)
                JobCommonUiFunctions.showErrorMsgDialog(requireContext(), "Some technical error in getting shortlisted candidates, Check your internet") {}
            }
        }
    }
}
