/*
 * Builds navigation requests for the recruiter home screen, each pairing a navigation action id
 * with a Bundle of arguments. Actions without arguments use ActionOnlyNavDirections. The two
 * actions with arguments use private data classes that write their fields into a Bundle under
 * fixed keys. The last two functions forward to JobNavGraphDirections.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
public class JobRecruiterHomeFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with the same empId and isShortListed compare equal.
   */
  private data class ActionRecruiterHomeFragmentToEmployeePageFragment(
    val empId: Int,
    val isShortListed: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_recruiterHomeFragment_to_employeePageFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so a change to one returned Bundle never reaches
        // the next.
        val result = Bundle()
        // A receiver can read these values only under these exact key strings.
        result.putInt("empId", this.empId)
        result.putBoolean("isShortListed", this.isShortListed)
        return result
      }
  }

  private data class ActionRecruiterHomeFragmentToChatFragment(
    val userToChatId: Int,
    val name: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_recruiterHomeFragment_to_chatFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("userToChatId", this.userToChatId)
        result.putString("name", this.name)
        return result
      }
  }

  public companion object {
    public fun actionRecruiterHomeFragmentToRecruiterSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_recruiterHomeFragment_to_recruiterSearchFragment)

    public fun actionRecruiterHomeFragmentToEmployeePageFragment(empId: Int,
        isShortListed: Boolean): NavDirections = ActionRecruiterHomeFragmentToEmployeePageFragment(empId,
        isShortListed)

    public fun actionRecruiterHomeFragmentToChatFragment(userToChatId: Int, name: String):
        NavDirections = ActionRecruiterHomeFragmentToChatFragment(userToChatId, name)

    public fun actionRecruiterHomeFragmentToRecruiterProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_recruiterHomeFragment_to_recruiterProfileFragment)

    /**
     * Forwarding lets the home screen also reach actions defined once for the whole graph.
     */
    public fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
        com.telvotor.groceryapp.JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

    public fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
        com.telvotor.groceryapp.JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
  }
}
