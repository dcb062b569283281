/*
 * Navigation directions for the services list screen; its single action forwards the image
 * resource id and service id to the graph-wide details action.
 */
package com.app.bitsservices.ui.fragments

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.ServiceNavGraphDirections

class ServicesListFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToServiceDetailsPage(serviceImg: Int, id: String):
        NavDirections = ServiceNavGraphDirections.actionGlobalToServiceDetailsPage(serviceImg, id)
  }
}
