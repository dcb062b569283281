/*
 * Shows the seekers who applied to the job given by args.jobId. The first jobDetails entry becomes
 * the title and each later non-empty entry becomes a chip. The applicant list is fetched once per
 * view and shown as name and role pairs. Tapping a row opens employeePageFragment with that
 * applicant's id and shortlist flag.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.chip.Chip
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.presentation.adapters.RecNameListAdapter
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterManageViewModel
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentEmpAppliedJobBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The seekers who applied to one posted job; jobDetails holds its title and city.
 */
@AndroidEntryPoint(Fragment::class)
class JobEmpAppliedJobFragment : Hilt_JobEmpAppliedJobFragment() {

    private lateinit var binding: FragmentEmpAppliedJobBinding
    private val args: JobEmpAppliedJobFragmentArgs by navArgs()
    private val rManageVM: RecruiterManageViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        JobCommonUiFunctions.bottomNavBarVisibility(requireActivity(), View.GONE)
        binding = FragmentEmpAppliedJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty jobDetails gives an empty title.
        binding.pageTitleTxt.text = args.jobDetails.firstOrNull() ?: ""
        // Clears any chips already in the group before adding new ones, so they are not doubled.
        binding.empAppliedChipGroup.removeAllViews()
        // For example, ["Driver", "Pune", ""] gives the title Driver and a single chip, Pune.
        args.jobDetails.drop(1).filter { it.isNotEmpty() }.forEach {
            binding.empAppliedChipGroup.addView(Chip(requireContext()).apply { text = it })
        }
        binding.iconBackImg.setOnClickListener { findNavController().popBackStack() }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // A null body or null data gives an empty list and an empty adapter, with no
                // dialog.
                val list = rManageVM.getJobApplicants(JobConstant.userId, args.jobId).body()?.data ?: listOf()
                binding.empAppliedRecView.adapter = RecNameListAdapter(list.map { Pair(it.name ?: "NA", it.jobRole ?: "") }) {
                    val bundle = Bundle()
                    // The adapter returns the tapped row's index into list; a null or non-numeric
                    // id is sent as 0.
                    bundle.putInt("empId", list[it].id?.toIntOrNull() ?: 0)
                    // A null flag counts as false.
                    bundle.putBoolean("isShortListed", list[it].isShortListed == true)
                    findNavController().navigate(R.id.employeePageFragment, bundle)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                JobCommonUiFunctions.showErrorMsgDialog(requireContext(), "Some technical error in getting applicants") {}
            }
        }
    }
}
