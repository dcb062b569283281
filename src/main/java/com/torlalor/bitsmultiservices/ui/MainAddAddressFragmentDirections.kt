/*
 * Builds the navigation action from the add-address screen to the dashboard map. The public
 * factory defaults both coordinates to "0.0" and redirectBy to an empty string. It returns a
 * private NavDirections that pairs the action id with a Bundle holding all three values, ready for
 * a NavController.
 */
package com.torlalor.bitsmultiservices.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R

class MainAddAddressFragmentDirections private constructor() {
  private data class ActionMainAddAddressFragmentToDashboardMapFragment(
    val latitude: String = "0.0",
    val longitude: String = "0.0",
    val redirectBy: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainAddAddressFragment_to_dashboardMapFragment

    /**
     * A new Bundle is built on every read, and it always holds all three keys, defaults included.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("latitude", this.latitude)
        result.putString("longitude", this.longitude)
        result.putString("redirectBy", this.redirectBy)
        return result
      }
  }

  companion object {
    fun actionMainAddAddressFragmentToDashboardMapFragment(
      latitude: String = "0.0",
      longitude: String = "0.0",
      redirectBy: String = ""
    ): NavDirections = ActionMainAddAddressFragmentToDashboardMapFragment(latitude, longitude, redirectBy)
  }
}
