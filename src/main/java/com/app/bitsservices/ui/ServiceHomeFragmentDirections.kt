/*
 * Builds navigation actions out of the service home screen. One is a local action that carries a
 * category id, and the other is a global action built by the graph's directions.
 */
package com.app.bitsservices.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R
import com.telvotor.groceryapp.ServiceNavGraphDirections

public class ServiceHomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToServicesListFragment(
    public val catId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_servicesListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "catId" must match the argument name declared for the destination, or the target
        // finds no value.
        result.putString("catId", this.catId)
        return result
      }
  }

  public companion object {
    public fun actionHomeFragmentToServicesListFragment(catId: String): NavDirections =
        ActionHomeFragmentToServicesListFragment(catId)

    /**
     * Hands off to ServiceNavGraphDirections, so this global action is built the same way from any
     * screen.
     */
    public fun actionGlobalToServiceDetailsPage(serviceImg: Int, id: String): NavDirections =
        ServiceNavGraphDirections.actionGlobalToServiceDetailsPage(serviceImg, id)
  }
}
