/*
 * Builds the actions leaving the start screen: two argument-free actions, to the register main and
 * home fragments, identified only by their action ids, and the global action to the service
 * details page, delegated to the graph directions.
 */
package com.app.bitsservices.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.ServiceNavGraphDirections

class ServiceStartScreenFragmentDirections private constructor() {
  companion object {
    fun actionStartScreenFragmentToRegisterMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startScreenFragment_to_registerMainFragment)

    fun actionStartScreenFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startScreenFragment_to_homeFragment)

    fun actionGlobalToServiceDetailsPage(serviceImg: Int, id: String):
        NavDirections = ServiceNavGraphDirections.actionGlobalToServiceDetailsPage(serviceImg, id)
  }
}
