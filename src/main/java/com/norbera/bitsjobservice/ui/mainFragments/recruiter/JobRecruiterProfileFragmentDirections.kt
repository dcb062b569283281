/*
 * Builds the NavDirections for each navigation action that leaves the recruiter profile screen,
 * pairing an action id with a Bundle of arguments. Callers use only the companion factory
 * functions. The private data classes hold the argument values and turn them into a Bundle when
 * asked. Actions without arguments use ActionOnlyNavDirections, and two global actions are
 * forwarded to JobNavGraphDirections.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections
import com.telvotor.groceryapp.R

/**
 * The private constructor leaves the companion object as the only entry point, so no instance of
 * this outer class is ever made.
 */
class JobRecruiterProfileFragmentDirections private constructor() {
  private data class ActionRecruiterProfileFragmentToPostJobFragment(
    val fromProfile: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_recruiterProfileFragment_to_postJobFragment

    /**
     * Each read builds a new Bundle, so a receiver that changes it leaves this object's
     * fromProfile untouched. The key string must match the argument name the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromProfile", this.fromProfile)
        return result
      }
  }

  private data class ActionRecruiterProfileFragmentToEditCompLocationFragment(
    val fromProfile: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_recruiterProfileFragment_to_editCompLocationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromProfile", this.fromProfile)
        return result
      }
  }

  private data class ActionRecruiterProfileFragmentToEditCompDescFragment(
    val fromProfile: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_recruiterProfileFragment_to_editCompDescFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromProfile", this.fromProfile)
        return result
      }
  }

  /**
   * This default repeats the one on the companion factory below. The factory always passes a
   * value, so this default applies only when the class is constructed directly.
   */
  private data class ActionRecruiterProfileFragmentToUploadImageFragment(
    val defaultImageUrl: String =
        "https://recruitportal.example/profile_pic/17039242131275526378.png"
  ) : NavDirections {
    override val actionId: Int = R.id.action_recruiterProfileFragment_to_uploadImageFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("defaultImageUrl", this.defaultImageUrl)
        return result
      }
  }

  /**
   * Both strings are required, so a download action always carries docName and docUrl under those
   * exact keys.
   */
  private data class ActionRecruiterProfileFragmentToDownloadFragment(
    val docName: String,
    val docUrl: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_recruiterProfileFragment_to_downloadFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("docName", this.docName)
        result.putString("docUrl", this.docUrl)
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, which keeps the private classes hidden.
   * Because those are data classes, two calls with equal arguments produce equal objects.
   */
  companion object {
    public fun actionRecruiterProfileFragmentToPostJobFragment(fromProfile: Boolean = false):
        NavDirections = ActionRecruiterProfileFragmentToPostJobFragment(fromProfile)

    /**
     * Actions with no arguments use ActionOnlyNavDirections, whose arguments Bundle is empty.
     */
    public fun actionRecruiterProfileFragmentToEditCompanyInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_recruiterProfileFragment_to_editCompanyInfoFragment)

    public
        fun actionRecruiterProfileFragmentToEditCompLocationFragment(fromProfile: Boolean = false):
        NavDirections = ActionRecruiterProfileFragmentToEditCompLocationFragment(fromProfile)

    public fun actionRecruiterProfileFragmentToEditRecDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_recruiterProfileFragment_to_editRecDetailFragment)

    public
        fun actionRecruiterProfileFragmentToEditCompDescFragment(fromProfile: Boolean = false):
        NavDirections = ActionRecruiterProfileFragmentToEditCompDescFragment(fromProfile)

    public
        fun actionRecruiterProfileFragmentToRecruiterChangePassFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_recruiterProfileFragment_to_recruiterChangePassFragment)

    public
        fun actionRecruiterProfileFragmentToUploadImageFragment(defaultImageUrl: String =
        "https://recruitportal.example/profile_pic/17039242131275526378.png"): NavDirections =
        ActionRecruiterProfileFragmentToUploadImageFragment(defaultImageUrl)

    public fun actionRecruiterProfileFragmentToDownloadFragment(docName: String, docUrl: String):
        NavDirections = ActionRecruiterProfileFragmentToDownloadFragment(docName, docUrl)

    /**
     * These two forward to the graph-wide directions, so the global actions can be reached from
     * this screen's directions too. pageId passes through unchanged.
     */
    public fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
        JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

    public fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
        JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
  }
}
