/*
 * Offers navigation to the service details page by delegating to the graph-wide global action with
 * the same image id and string id.
 */
package com.app.bitsservices.ui.fragments

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.ServiceNavGraphDirections

class ServiceDetailsPageDirections private constructor() {
  companion object {
    fun actionGlobalToServiceDetailsPage(serviceImg: Int, id: String):
        NavDirections = ServiceNavGraphDirections.actionGlobalToServiceDetailsPage(serviceImg, id)
  }
}
