/*
 * Builds the navigation directions for leaving the interacted-job screen. The factory wraps its
 * arguments in a private data class, and the Navigation component reads the Bundle from that class
 * when the action runs; the other two factories hand off to the graph-wide directions.
 */
package com.norbera.bitsjobservice.ui.mainFragments.employee

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections
import com.telvotor.groceryapp.R

class JobInteractedJobFragmentDirections private constructor() {
  /**
   * As a data class, two directions with the same recId, jobId and flag compare equal.
   */
  private data class ActionAppliedJobFragmentToRecruiterPageFragment(
    val recId: String,
    val jobId: String,
    val isFromNotif: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_appliedJobFragment_to_recruiterPageFragment

    /**
     * Each read builds a new Bundle under fixed keys; isFromNotif is false unless the caller
     * passes true.
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("recId", this.recId)
      result.putString("jobId", this.jobId)
      result.putBoolean("isFromNotif", this.isFromNotif)
      return result
    }
  }

  public companion object {
    public
        fun actionAppliedJobFragmentToRecruiterPageFragment(
      recId: String,
      jobId: String,
      isFromNotif: Boolean = false
    ): NavDirections = ActionAppliedJobFragmentToRecruiterPageFragment(recId, jobId,
        isFromNotif)

    /**
     * Reuses the shared graph-wide action rather than defining one here.
     */
    public fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
        JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

    public fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
        JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
  }
}
