/*
 * Builds the navigation action from the sign-up screen to the OTP screen, carrying the mobile
 * number and two flags in a Bundle. It also forwards two graph-wide actions to
 * JobNavGraphDirections.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections
import com.telvotor.groceryapp.R

class JobSignUpFragmentDirections private constructor() {
    /**
     * mobileNum has no default, so every caller must supply it; both flags default to false.
     */
    private data class ActionSignUpFragmentToOtpFragment(
        val mobileNum: String,
        val fromRegister: Boolean = false,
        val fromForgot: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_signUpFragment_to_otpFragment
        override val arguments: Bundle
            get() {
                // Each read builds a new Bundle with all three keys, so the destination gets the
                // flags even when they were left at false.
                val result = Bundle()
                result.putBoolean("fromRegister", this.fromRegister)
                result.putString("mobileNum", this.mobileNum)
                result.putBoolean("fromForgot", this.fromForgot)
                return result
            }
    }

    companion object {
        fun actionSignUpFragmentToOtpFragment(
            mobileNum: String,
            fromRegister: Boolean = false,
            fromForgot: Boolean = false
        ): NavDirections =
            ActionSignUpFragmentToOtpFragment(mobileNum, fromRegister, fromForgot)

        fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
            JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

        fun actionGlobalCompletedLottieFragment(pageId:Int): NavDirections =
            JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
    }
}
