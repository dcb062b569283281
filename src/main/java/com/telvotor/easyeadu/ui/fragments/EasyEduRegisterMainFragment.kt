/*
 * Each time the view is created, a new list of step pages is given to the pager and swiping is
 * turned off, so showStep is the only way to move between steps. showStep also sets the step title
 * and switches Next to the register label on the last page. Next hands the tap to whichever page
 * is showing, which it finds by that page's fragment tag.
 */
package com.telvotor.easyeadu.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.telvotor.easyeadu.ui.subFragments.registration.TutorAddressFragment
import com.telvotor.easyeadu.ui.subFragments.registration.TutorBasicInfoFragment
import com.telvotor.easyeadu.ui.subFragments.registration.TutorChargesExperienceFragment
import com.telvotor.easyeadu.ui.subFragments.registration.TutorEduQualiFragment
import com.telvotor.easyeadu.ui.tab.TabPagerAdapter
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentEasyEduRegisterMainBinding

/**
 * Hosts the four tutor registration steps in a pager. Each step checks its own fields when Next
 * is tapped and calls navigateNextFragment once they pass; the last step sends the registration.
 */
class EasyEduRegisterMainFragment : Fragment() {

    private lateinit var binding: FragmentEasyEduRegisterMainBinding
    /**
     * Titles indexed by pager position; keep one per page, since showStep reads steps[position].
     */
    private val steps = listOf("Basic info", "Qualification", "Charges and experience", "Address")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentEasyEduRegisterMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pages = listOf(TutorBasicInfoFragment(), TutorEduQualiFragment(), TutorChargesExperienceFragment(), TutorAddressFragment())
        // With swiping off, a page can't be left without going through its own Next checks.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = TabPagerAdapter(pages, childFragmentManager, viewLifecycleOwner.lifecycle)
        showStep(0)

        binding.btnNext.setOnClickListener {
            // Looks up the showing page by the tag "f" plus its position, e.g. "f2" for charges
            // and experience. If no fragment carries that tag, the when matches nothing and the
            // tap is ignored.
            when (val page = childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")) {
                is TutorBasicInfoFragment -> page.navigateToEduQualification()
                is TutorEduQualiFragment -> page.navigateToChargesExperience()
                is TutorChargesExperienceFragment -> page.navigateToAddressDetails()
                is TutorAddressFragment -> page.registerNow()
            }
        }
        binding.ivBack.setOnClickListener {
            // Back returns one step, or leaves the screen from the first step.
            if (binding.viewPager.currentItem > 0) showStep(binding.viewPager.currentItem - 1)
            else findNavController().popBackStack()
        }
    }

    fun navigateNextFragment() {
        showStep(binding.viewPager.currentItem + 1)
    }

    private fun showStep(position: Int) {
        binding.viewPager.setCurrentItem(position, false)
        binding.tvStep.text = steps[position]
        // E.g. position 3 equals lastIndex 3, so the last page shows the register label.
        binding.btnNext.setText(if (position == steps.lastIndex) R.string.service_register else R.string.service_next)
    }
}
