/*
 * Offers the single action from onboarding to the home screen, which carries no arguments and is
 * reached only through the companion factory.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R

class OnBoardingFragmentDirections private constructor() {
    companion object {
        fun actionOnBoardingFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_homeFragment)
    }
}
