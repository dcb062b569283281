/*
 * Lets the register main screen open the service details page through the graph-wide global
 * action, passing both arguments unchanged.
 */
package com.app.bitsservices.ui.fragments

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.ServiceNavGraphDirections

class ServiceRegisterMainFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToServiceDetailsPage(serviceImg: Int, id: String):
        NavDirections = ServiceNavGraphDirections.actionGlobalToServiceDetailsPage(serviceImg, id)
  }
}
