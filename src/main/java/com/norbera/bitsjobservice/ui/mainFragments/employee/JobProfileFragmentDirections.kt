/*
 * Builds the navigation directions available from the profile screen. Actions with no arguments
 * become ActionOnlyNavDirections holding only the action ID. Actions that carry values use private
 * data classes, and each read of their arguments property writes those values into a new Bundle.
 * Because both those classes and the outer constructor are private, callers can only get
 * directions through the companion factories.
 */
package com.norbera.bitsjobservice.ui.mainFragments.employee

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections
import com.telvotor.groceryapp.R

class JobProfileFragmentDirections private constructor() {
  /**
   * formId defaults to -1, and that value is put into the Bundle unchanged when the caller passes
   * nothing.
   */
  private data class ActionProfileFragmentToEditEmpBasicFragment(
    val formId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_editEmpBasicFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putInt("formId", this.formId)
      return result
    }
  }

  /**
   * When the caller omits a URL, this default string is written into the Bundle as given.
   */
  private data class ActionProfileFragmentToUploadImageFragment(
    val defaultImageUrl: String =
        "https://media.example/profile_pic/17039242131275526378.png"
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_uploadImageFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("defaultImageUrl", this.defaultImageUrl)
      return result
    }
  }

  private data class ActionProfileFragmentToDownloadFragment(
    val docName: String,
    val docUrl: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_downloadFragment

    /**
     * Both parameters are non-null Strings, so the Bundle always holds a docName and a docUrl
     * entry.
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("docName", this.docName)
      result.putString("docUrl", this.docUrl)
      return result
    }
  }

  public companion object {
    public fun actionProfileFragmentToCareerPreferencesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_careerPreferencesFragment)

    public
        fun actionProfileFragmentToEditEmpBasicFragment(formId: Int = -1): NavDirections =
        ActionProfileFragmentToEditEmpBasicFragment(formId)

    public
        fun actionProfileFragmentToEditEmpProffDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_editEmpProffDetailFragment)

    public
        fun actionProfileFragmentToUploadImageFragment(defaultImageUrl: String =
        "https://media.example/profile_pic/17039242131275526378.png"): NavDirections =
        ActionProfileFragmentToUploadImageFragment(defaultImageUrl)

    public
        fun actionProfileFragmentToDownloadFragment(docName: String, docUrl: String): NavDirections
        = ActionProfileFragmentToDownloadFragment(docName, docUrl)

    public fun actionProfileFragmentToRecruiterChangePassFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_recruiterChangePassFragment)

    /**
     * Both of these delegate to the graph-wide directions, so this screen uses the same action IDs
     * and pageId argument as the shared graph.
     */
    public fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
        JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

    public fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
        JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
  }
}
