/*
 * Defines no actions of its own for the upload-image screen; both factories forward to
 * JobNavGraphDirections and pass pageId through unchanged.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections

class JobUploadImageFragmentDirections private constructor() {
    companion object {
        fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
            JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

        fun actionGlobalCompletedLottieFragment(pageId:Int): NavDirections =
            JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
    }
}
