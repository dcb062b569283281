/*
 * Runs a three-step registration wizard on a ViewPager2 with swiping turned off, so only the Next
 * and back buttons change the step. Next finds the fragment shown at the current position and asks
 * it to advance. When that fragment calls navigateNextFragment, the move goes through showStep,
 * which keeps the title and button label in line with the page.
 */
package com.app.bitsservices.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.app.bitsservices.ui.subfragments.ServiceAddressDetailFragment
import com.app.bitsservices.ui.subfragments.ServiceBasicDetailsFragment
import com.app.bitsservices.ui.subfragments.ServiceWorkingDetailsFragment
import com.app.bitsservices.ui.tab.ServiceTabPagerAdapter
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentRegisterMainServiceBinding

/**
 * Hosts the three registration steps in a pager. Each step checks its own fields when Next is
 * tapped and calls navigateNextFragment once they pass; the last step sends the registration.
 */
class ServiceRegisterMainFragment : Fragment() {

    private lateinit var binding: FragmentRegisterMainServiceBinding
    /**
     * These are the titles by page index. The list must stay the same size as the pages list,
     * because showStep indexes it with the pager position.
     */
    private val steps = listOf("Basic details", "Address details", "Working details")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterMainServiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pages = listOf(ServiceBasicDetailsFragment(), ServiceAddressDetailFragment(), ServiceWorkingDetailsFragment())
        // With swiping turned off, a user cannot reach a later page without the current step's
        // checks.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = ServiceTabPagerAdapter(pages, childFragmentManager, viewLifecycleOwner.lifecycle)
        showStep(0)

        binding.btnNext.setOnClickListener {
            // Looks up the page by the tag "f" followed by the current position. If no fragment
            // has that tag, no branch matches and the tap does nothing.
            when (val page = childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")) {
                is ServiceBasicDetailsFragment -> page.navigateToAddressDetails()
                is ServiceAddressDetailFragment -> page.navigateToWorkingDetails()
                is ServiceWorkingDetailsFragment -> page.registerNow()
            }
        }
        binding.ivBack.setOnClickListener {
            // Back steps one page at a time. On the first page it leaves the screen through the
            // navigation back stack.
            if (binding.viewPager.currentItem > 0) showStep(binding.viewPager.currentItem - 1)
            else findNavController().popBackStack()
        }
    }

    fun navigateNextFragment() {
        // A step fragment calls this after its fields pass. It moves position p to p+1, so 1
        // becomes 2 and Working details is shown.
        showStep(binding.viewPager.currentItem + 1)
    }

    private fun showStep(position: Int) {
        binding.viewPager.setCurrentItem(position, false)
        binding.tvStep.text = steps[position]
        // Only index 2, the last one, shows the register label on the button. Indexes 0 and 1 show
        // the next label.
        binding.btnNext.setText(if (position == steps.lastIndex) R.string.service_register else R.string.service_next)
    }
}
