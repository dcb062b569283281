/*
 * Shows the second onboarding page by inflating its layout through view binding. The binding is
 * not kept, so the page holds no state or listeners.
 */
package com.telvotor.easyride.ui.fragments.subFragments.onBoarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telvotor.groceryapp.databinding.FragmentEasyRideOnBoardingSecoundBinding

class EasyRideOnBoardingSecoundFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentEasyRideOnBoardingSecoundBinding.inflate(inflater, container, false).root
}
