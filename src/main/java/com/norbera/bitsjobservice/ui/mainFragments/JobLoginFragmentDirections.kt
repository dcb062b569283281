/*
 * Builds the login screen's outgoing navigation requests. A private action to the OTP screen packs
 * the mobile number and two flags into a new Bundle each time it is read. Two shared actions are
 * passed on to JobNavGraphDirections. Callers reach all of them only through the companion
 * functions, typed as NavDirections.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.JobNavGraphDirections
import com.telvotor.groceryapp.R

class JobLoginFragmentDirections private constructor() {
    private data class ActionLoginFragmentToOtpFragment(
        val mobileNum: String,
        val fromRegister: Boolean = false,
        val fromForgot: Boolean = false
    ) : NavDirections {
        /**
         * Navigation finds the destination from this resource id and hands it the arguments built
         * below.
         */
        override val actionId: Int = R.id.action_loginFragment_to_otpFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both flags are written even when false, so the receiving screen always finds
                // every key present.
                result.putBoolean("fromRegister", this.fromRegister)
                result.putString("mobileNum", this.mobileNum)
                result.putBoolean("fromForgot", this.fromForgot)
                return result
            }
    }

    companion object {
        fun actionLoginFragmentToOtpFragment(
            mobileNum: String,
            fromRegister: Boolean = false,
            fromForgot: Boolean = false
        ): NavDirections = ActionLoginFragmentToOtpFragment(mobileNum, fromRegister, fromForgot)

        fun actionHomeFragmentSeekerToSearchFragment(): NavDirections =
            JobNavGraphDirections.actionHomeFragmentSeekerToSearchFragment()

        fun actionGlobalCompletedLottieFragment(pageId: Int): NavDirections =
            JobNavGraphDirections.actionGlobalCompletedLottieFragment(pageId)
    }
}
