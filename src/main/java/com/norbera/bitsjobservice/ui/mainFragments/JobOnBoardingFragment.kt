/*
 * Runs the intro pager. Three fixed pages go to OnboardAdapter, and the slide runnable on a
 * main-thread Handler turns one page at a time until the last. The page callback stops the
 * runnable on the last page and swaps Next for Get started. Skip and Get started go to user
 * select. Both navigating away and onDestroyView remove the runnable, so it does not touch a
 * destroyed view.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.norbera.bitsjobservice.JobCommonUiFunctions
import com.norbera.bitsjobservice.data.constants.JobConstant
import com.norbera.bitsjobservice.presentation.adapters.OnboardAdapter
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentOnboardingJobBinding

/**
 * The intro pages turn by themselves until the last; skip or get started goes to user select.
 */
class JobOnBoardingFragment : Fragment() {

    private lateinit var binding: FragmentOnboardingJobBinding
    private val handler = Handler(Looper.getMainLooper())
    private val pages = listOf(
        Triple(R.drawable.image_onboard_first_job, "Find jobs near you", "Jobs that match your skills and city"),
        Triple(R.drawable.image_onboard_second_job, "Apply in one tap", "Save jobs and apply when you are ready"),
        Triple(R.drawable.image_onboard_third_job, "Hire the right people", "Post jobs and meet candidates")
    )
    /**
     * With three pages, the first run after ONBOARD_DELAY_TIME moves page 0 to 1 and, since 1 < 2,
     * reposts after ONBOARD_PERIOD_TIME. The next run moves 1 to 2 and stops, as 2 is not below 2.
     */
    private val slide = object : Runnable {
        override fun run() {
            binding.onboardViewPager.currentItem = binding.onboardViewPager.currentItem + 1
            if (binding.onboardViewPager.currentItem < pages.size - 1) handler.postDelayed(this, JobConstant.ONBOARD_PERIOD_TIME)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        JobCommonUiFunctions.bottomNavBarVisibility(requireActivity(), View.GONE)
        binding = FragmentOnboardingJobBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.onboardViewPager.adapter = OnboardAdapter(pages)
        binding.indicator.attachToPager(binding.onboardViewPager)
        binding.onboardViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val last = position == pages.size - 1
                // This also covers reaching the last page by swipe or Next while a slide is
                // pending. Going back from the last page does not restart the sliding.
                if (last) handler.removeCallbacks(slide)
                // INVISIBLE keeps Next's space in the layout, while GONE makes Get started take no
                // space before the last page.
                binding.onboardNextBtn.visibility = if (last) View.INVISIBLE else View.VISIBLE
                binding.onboardGetStartedBtn.visibility = if (last) View.VISIBLE else View.GONE
            }
        })
        handler.postDelayed(slide, JobConstant.ONBOARD_DELAY_TIME)
        binding.onboardNextBtn.setOnClickListener {
            binding.onboardViewPager.currentItem = binding.onboardViewPager.currentItem + 1
        }
        binding.onboardSkip.setOnClickListener { navigateToUserSelect() }
        binding.onboardGetStartedBtn.setOnClickListener { navigateToUserSelect() }
    }

    private fun navigateToUserSelect() {
        // Stops the timer first so no slide runs during or after the navigation.
        handler.removeCallbacks(slide)
        findNavController().navigate(JobOnBoardingFragmentDirections.actionOnBoardingFragmentToUserSelectFragment())
    }

    override fun onDestroyView() {
        handler.removeCallbacks(slide)
        super.onDestroyView()
    }
}
