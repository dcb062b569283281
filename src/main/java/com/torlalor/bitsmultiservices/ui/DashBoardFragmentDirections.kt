/*
 * Builds the navigation requests the dashboard screen can issue. Each companion factory returns a
 * NavDirections whose action id picks the route and whose arguments bundle carries the given
 * values under fixed string keys.
 */
package com.torlalor.bitsmultiservices.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R

/**
 * The constructor is private, so only the companion factories produce directions and the class
 * itself is never instantiated.
 */
class DashBoardFragmentDirections private constructor() {
  private data class ActionDashBoardFragmentToDashboardMapFragment(
    val latitude: String = "0.0",
    val longitude: String = "0.0",
    val redirectBy: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_dashBoardFragment_to_dashboardMapFragment

    /**
     * A new Bundle is built on every read, and its keys are the strings the receiving side has to
     * look up.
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

  private data class ActionDashBoardFragmentToMultiProfileFragment(
    val profileUrl: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_dashBoardFragment_to_multiProfileFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("profileUrl", this.profileUrl)
      return result
    }
  }

  companion object {
    /**
     * Coordinates travel as strings that default to "0.0", and redirectBy defaults to empty.
     */
    fun actionDashBoardFragmentToDashboardMapFragment(
      latitude: String = "0.0",
      longitude: String = "0.0",
      redirectBy: String = ""
    ): NavDirections = ActionDashBoardFragmentToDashboardMapFragment(latitude, longitude, redirectBy)

    fun actionDashBoardFragmentToMultiProfileFragment(profileUrl: String = ""): NavDirections =
        ActionDashBoardFragmentToMultiProfileFragment(profileUrl)

    /**
     * This route takes no arguments, so ActionOnlyNavDirections is enough and supplies an empty
     * bundle.
     */
    fun actionDashBoardFragmentToMultiSplashFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashBoardFragment_to_multiSplashFragment)
  }
}
