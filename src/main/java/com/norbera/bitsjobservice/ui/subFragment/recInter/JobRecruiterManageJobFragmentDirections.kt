/*
 * Builds navigation actions for the manage-job screen: one screen-specific action carrying a job
 * id and a string array, and two that forward to the graph-wide JobNavGraphDirections. Callers can
 * go only through the companion factories, because both the constructor and the action class are
 * private.
 */
package com.norbera.bitsjobservice.ui.subFragment.recInter

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections
import com.telvotor.groceryapp.R

class JobRecruiterManageJobFragmentDirections private constructor() {
  /**
   * As a data class holding an Array, equality compares jobDetails by reference, so two actions
   * with equal array contents are not equal.
   */
  private data class ActionRecruiterManageJobFragmentToEmpAppliedJobFragment(
    val jobId: Int,
    val jobDetails: Array<String>,
  ) : NavDirections {
    override val actionId: Int = R.id.action_recruiterManageJobFragment_to_empAppliedJobFragment

    /**
     * Builds a new Bundle on every read, keyed "jobId" and "jobDetails".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("jobId", this.jobId)
        result.putStringArray("jobDetails", this.jobDetails)
        return result
      }
  }

  companion object {
    fun actionRecruiterManageJobFragmentToEmpAppliedJobFragment(jobId: Int,
        jobDetails: Array<String>): NavDirections =
        ActionRecruiterManageJobFragmentToEmpAppliedJobFragment(jobId, jobDetails)

    fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
        JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

    fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
        JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
  }
}
