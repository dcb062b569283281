/*
 * Builds the two navigation actions that lead out of the welcome screen. Each one wraps an action
 * id in an ActionOnlyNavDirections with no arguments, and the private constructor leaves only the
 * companion factory functions.
 */
package com.telvotor.easyeadu.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R

class EasyEduWelcomeFragmentDirections private constructor() {
  companion object {
    fun actionWelcomeFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_homeFragment)

    fun actionWelcomeFragmentToSchoolRegisterMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_schoolRegisterMainFragment)
  }
}
