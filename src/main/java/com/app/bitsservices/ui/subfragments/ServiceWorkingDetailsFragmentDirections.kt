/*
 * Navigation directions from the working-details step; its only action forwards the image resource
 * id and service id to the graph-wide details action.
 */
package com.app.bitsservices.ui.subfragments

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.ServiceNavGraphDirections

class ServiceWorkingDetailsFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToServiceDetailsPage(serviceImg: Int, id: String):
        NavDirections = ServiceNavGraphDirections.actionGlobalToServiceDetailsPage(serviceImg, id)
  }
}
