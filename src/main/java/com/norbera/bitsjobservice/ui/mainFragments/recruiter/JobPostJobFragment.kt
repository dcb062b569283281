/*
 * Posts a job through three step pages in a pager that cannot be swiped. Each step is read through
 * JobPostJobStep.collect, which fills postJobData and returns whether the page may be left. Next
 * moves forward only after collect returns true, and on the last page it posts instead. Back moves
 * to the previous page without collecting, or leaves the screen from the first page.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.data.constants.enums.PostJobProgressEnum
import com.norbera.bitsjobservice.presentation.viewmodels.recruiter.RecruiterPostJobViewModel
import com.norbera.bitsjobservice.ui.subFragment.postJob.JobPostJobFirstFragment
import com.norbera.bitsjobservice.ui.subFragment.postJob.JobPostJobSecFragment
import com.norbera.bitsjobservice.ui.subFragment.postJob.JobPostJobStep
import com.norbera.bitsjobservice.ui.subFragment.postJob.JobPostJobThirdFragment
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentPostJobBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Posting a job in three steps; each step checks its fields before the next one opens, and the
 * last one posts.
 */
@AndroidEntryPoint(Fragment::class)
class JobPostJobFragment : Hilt_JobPostJobFragment() {

    private lateinit var binding: FragmentPostJobBinding
    private lateinit var mContext: Context
    private val args: JobPostJobFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so postJobData outlives this fragment's view, which is why
     * onViewCreated clears it.
     */
    private val postJobVM: RecruiterPostJobViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireContext()
        // false marks the recruiter side; the seeker home sets it to true.
        JobConstant.userType = false
        JobCommonUiFunctions.bottomNavBarVisibility(requireActivity(), View.GONE)
        binding = FragmentPostJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        postJobVM.postJobData.clear()
        // With swiping off, pages change only through setProgress.
        binding.postJobPager.isUserInputEnabled = false
        binding.postJobPager.adapter = object : FragmentStateAdapter(this) {
            // Three pages, so position 2 is the last one and posts.
            override fun getItemCount() = 3
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> JobPostJobFirstFragment()
                1 -> JobPostJobSecFragment()
                else -> JobPostJobThirdFragment()
            }
        }
        setProgress(0)
        binding.postBackImg.setOnClickListener {
            // On the first page this leaves the screen; otherwise it steps back one page without
            // collecting.
            if (binding.postJobPager.currentItem == 0) findNavController().popBackStack()
            else setProgress(binding.postJobPager.currentItem - 1)
        }
        binding.postNextBtn.setOnClickListener {
            val position = binding.postJobPager.currentItem
            // FragmentStateAdapter tags its fragments "f" plus the item id, which equals the
            // position here, so page 1 is "f1". A missing fragment or one that is not a
            // JobPostJobStep makes the tap do nothing.
            val step = childFragmentManager.findFragmentByTag("f$position") as? JobPostJobStep ?: return@setOnClickListener
            if (!step.collect(postJobVM.postJobData)) return@setOnClickListener
            // From position 1 this opens page 2; from position 2 it calls postJob.
            if (position < 2) setProgress(position + 1) else postJob()
        }
    }

    private fun setProgress(position: Int) {
        binding.postJobPager.currentItem = position
        // The bar's value comes from the enum for each position: START, HALF_COMPLETED, then
        // COMPLETED.
        binding.postJobProgress.progress = when (position) {
            0 -> PostJobProgressEnum.START.value
            1 -> PostJobProgressEnum.HALF_COMPLETED.value
            else -> PostJobProgressEnum.COMPLETED.value
        }
        binding.postNextBtn.text = if (position == 2) "Post Job" else "Next"
    }

    private fun postJob() {
        // Disabled until a reply or error arrives, so repeated taps cannot send the post again.
        binding.postNextBtn.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = postJobVM.postJob(JobConstant.userId)
                binding.postNextBtn.isEnabled = true
                if (response.body()?.status == 200) {
                    // When fromProfile is set, this returns to the caller; otherwise it opens the
                    // completion screen with recruiterHomeFragment.
                    if (args.fromProfile) findNavController().popBackStack()
                    else findNavController().navigate(
                        JobPostJobFragmentDirections.actionGlobalCompletedLottieFragment(R.id.recruiterHomeFragment)
                    )
                } else {
                    JobCommonUiFunctions.showErrorMsgDialog(mContext, response.body()?.message ?: "Unable to post the job") {}
                }
            } catch (e: Exception) {
                // Cancellation is passed on so it never shows the error dialog.
                if (e is CancellationException) throw e
                binding.postNextBtn.isEnabled = true
                JobCommonUiFunctions.showErrorMsgDialog(mContext, "Some technical error in posting the job") {}
            }
        }
    }
}
