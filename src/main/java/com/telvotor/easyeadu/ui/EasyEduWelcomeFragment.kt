/*
 * Runs a welcome screen where the user picks one of two options and then taps a next arrow to move
 * on. The clickType field ties the parts together. Each option's listener sets it and calls
 * changeButtonBack, which recolors both option views from it. The next listener reads it to choose
 * where to navigate. The binding is set in onCreateView, and it must exist before onViewCreated
 * wires the listeners and applies the first coloring.
 */
package com.telvotor.easyeadu.ui

import androidx.fragment.app.Fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.databinding.FragmentWelcomeEasyEduBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class EasyEduWelcomeFragment : Hilt_EasyEduWelcomeFragment() {
    private lateinit var mContext: Context
    private lateinit var mActivity: FragmentActivity
    private lateinit var binding: FragmentWelcomeEasyEduBinding
    private var clickType = 1 // 1 for looking for service (school register) ---- 2 for service provider
    var firstTime = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
          firstTime = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent leaves the fragment manager to attach the returned root
        // view to the container.
        binding = FragmentWelcomeEasyEduBinding.inflate(inflater, container, false)
        mContext = requireContext()
        mActivity = requireActivity()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Colors both options from the current clickType before any tap, so the default option 1
        // already shows as selected.
        changeButtonBack()

        binding.tvLookingForService.setOnClickListener {
            clickType = 1
            changeButtonBack()
        }

        binding.tvServiceProvider.setOnClickListener {
            clickType = 2
            changeButtonBack()
        }

        binding.ivNext.setOnClickListener {
            // A value of 1 goes to the school register screen, and every other value goes to the
            // home screen.
            if (clickType == 1) {
                findNavController().navigate(   EasyEduWelcomeFragmentDirections.actionWelcomeFragmentToSchoolRegisterMainFragment())
            } else {
                findNavController().navigate(   EasyEduWelcomeFragmentDirections.actionWelcomeFragmentToHomeFragment())
            }
        }

    }


    private fun changeButtonBack() {
        // Each pair is (background tint, text color). For example, with clickType 1,
        // tvServiceProvider gets a white background and dark_blue text, while tvLookingForService
        // gets a dark_blue background and white text, so the chosen option is shown filled in dark
        // blue.
        val type1Colors = if (clickType == 2) Pair(R.color.dark_blue , R.color.white) else Pair(R.color.white  , R.color.dark_blue)
        val type2Colors = if (clickType == 2) Pair(R.color.white , R.color.dark_blue) else Pair(R.color.dark_blue  , R.color.white)

        binding.tvServiceProvider.background.setTint(ContextCompat.getColor(requireContext(), type1Colors.first))

        binding.tvServiceProvider.setTextColor(ContextCompat.getColor(requireContext(), type1Colors.second))

        binding.tvLookingForService.background.setTint(ContextCompat.getColor(requireContext(), type2Colors.first))

        binding.tvLookingForService.setTextColor(ContextCompat.getColor(requireContext(), type2Colors.second))
    }


}
