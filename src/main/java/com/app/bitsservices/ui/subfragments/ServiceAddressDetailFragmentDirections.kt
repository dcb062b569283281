/*
 * Navigation directions from the address-details step: one action with no arguments to the
 * working-details step, plus the graph-wide action that opens a service's details page.
 */
package com.app.bitsservices.ui.subfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.ServiceNavGraphDirections

class ServiceAddressDetailFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, so the destination gets no arguments.
     */
    fun actionAddressDetailsFragmentToWorkingDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addressDetailsFragment_to_workingDetailsFragment)

    fun actionGlobalToServiceDetailsPage(serviceImg: Int, id: String):
        NavDirections = ServiceNavGraphDirections.actionGlobalToServiceDetailsPage(serviceImg, id)
  }
}
