/*
 * Gives the splash screen its one action, to home, with the empty argument bundle that
 * ActionOnlyNavDirections supplies.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R

class SplashScreenFragmentDirections private constructor() {
    companion object {
        fun actionSplashScreenFragmentToHomeFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_homeFragment2)
    }
}
