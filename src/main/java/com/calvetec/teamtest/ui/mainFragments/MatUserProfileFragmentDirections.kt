/*
 * Supplies the NavDirections objects that a caller hands to a NavController to leave the
 * user-profile screen. Eleven factories wrap a bare action id in ActionOnlyNavDirections, so those
 * destinations receive an empty argument bundle. The video-uploading route uses a private data
 * class that packs the user id into its bundle. The two remaining routes forward to
 * MatrimonyNavGraphDirections. The private constructor means every route is reached through the
 * companion object.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.MatrimonyNavGraphDirections
import com.telvotor.groceryapp.R

class MatUserProfileFragmentDirections private constructor() {
  /**
   * Carries the one argument the video-uploading action needs; as a data class, two instances with
   * the same userId compare equal.
   */
  private data class ActionUserProfileFragmentToVideoUploadingFragment(
    val userId: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_userProfileFragment_to_videoUploadingFragment

    /**
     * Builds a new Bundle on each read. The key "userId" must match the key
     * MatVideoUploadingFragmentArgs.fromBundle looks up, or the receiving screen throws for a
     * missing argument.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userId", this.userId)
        return result
      }
  }

  companion object {
    fun actionUserProfileFragmentToEditBasicDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_editBasicDetailFragment)

    fun actionUserProfileFragmentToEditProffesionalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_editProffesionalFragment)

    fun actionUserProfileFragmentToEditLocationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_editLocationFragment)

    fun actionUserProfileFragmentToEditReligionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_editReligionFragment)

    fun actionUserProfileFragmentToEditFamilyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_editFamilyFragment)

    fun actionUserProfileFragmentToPartnerPreferFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_partnerPreferFragment)

    fun actionUserProfileFragmentToEditAttributeLifeStyleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_editAttributeLifeStyleFragment)

    fun actionUserProfileFragmentToUploadProfileImageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_uploadProfileImageFragment)

    fun actionUserProfileFragmentToUploadPhotoAlbumFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_uploadPhotoAlbumFragment)

    fun actionUserProfileFragmentToEditPartnerPreferFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_editPartnerPreferFragment)

    fun actionUserProfileFragmentToEditPartnerOtherFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userProfileFragment_to_editPartnerOtherFragment)

    /**
     * Returns the private type typed as NavDirections, so callers see only the action id and the
     * arguments bundle.
     */
    fun actionUserProfileFragmentToVideoUploadingFragment(userId: String): NavDirections =
        ActionUserProfileFragmentToVideoUploadingFragment(userId)

    /**
     * Forwards unchanged to the graph-level factory, so this route's id and arguments are defined
     * in one place and shared with the other screens.
     */
    fun actionGlobalFullImageViewFragment(imageUrl: String):
        NavDirections = MatrimonyNavGraphDirections.actionGlobalFullImageViewFragment(imageUrl)

    fun actionGlobalWebviewFragment(url: String, title: String): NavDirections =
        MatrimonyNavGraphDirections.actionGlobalWebviewFragment(url, title)
  }
}
