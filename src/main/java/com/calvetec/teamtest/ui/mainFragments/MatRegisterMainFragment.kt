package com.calvetec.teamtest.ui.mainFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.telvotor.groceryapp.databinding.FragmentRegisterMainMatBinding
import com.calvetec.teamtest.HelperFunction
import com.calvetec.teamtest.presentation.adapters.InteractionPagerAdapter
import com.calvetec.teamtest.ui.subFragments.registerFragments.MatAccountInfoFragment
import com.calvetec.teamtest.ui.subFragments.registerFragments.MatProfileInfoFragment

/**
 * The registration wizard: register, profile info, address info and account info pages. The
 * pages move on through navigateNextFragment; the two pages without their own button use btnNext.
 */
class MatRegisterMainFragment : Fragment() {
    private lateinit var binding: FragmentRegisterMainMatBinding
    private lateinit var adapter: InteractionPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = InteractionPagerAdapter(0, childFragmentManager, lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterMainMatBinding.inflate(inflater, container, false)
        HelperFunction.bottomNavBarVisibility(requireActivity(), View.GONE)
        binding.regViewPager.adapter = adapter
        // Pages change only through the buttons, after each page's validation.
        binding.regViewPager.isUserInputEnabled = false
        binding.regViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.btnNext.visibility = if (position == 1 || position == 3) View.VISIBLE else View.GONE
                binding.btnNext.text = if (position == 3) "Register" else "Next"
            }
        })
        binding.btnNext.setOnClickListener {
            // The pager adds each page it creates under the tag "f" + its item id.
            when (val page = childFragmentManager.findFragmentByTag("f" + adapter.getItemId(binding.regViewPager.currentItem))) {
                is MatProfileInfoFragment -> page.navigateToAddress()
                is MatAccountInfoFragment -> page.signUpWithValidation()
            }
        }
        return binding.root
    }

    fun navigateNextFragment() {
        binding.regViewPager.currentItem = binding.regViewPager.currentItem + 1
    }

    fun navigatePreviousFragment() {
        binding.regViewPager.currentItem = binding.regViewPager.currentItem - 1
    }
}
