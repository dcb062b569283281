/*
 * Builds the NavDirections objects for four navigation actions leaving the multi-profile screen,
 * each pairing an action id from R with a Bundle of its arguments. Callers go through the
 * companion factory functions, which hide the private data classes that hold argument values. Each
 * data class writes its values into a fresh Bundle whenever arguments is read. The wallet summary
 * action has no arguments, so it reuses ActionOnlyNavDirections.
 */
package com.torlalor.bitsmultiservices.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.R

@Suppress("FunctionName")
class MultiProfileFragmentDirections private constructor() {
    private data class ActionMultiProfileFragmentToMultiPrivacyPolicyFragment(
        val webUrl: String = "",
        val webHeading: String = ""
    ) : NavDirections {
        /**
         * Because these are data classes, two directions with equal argument values compare equal.
         */
        override val actionId: Int = R.id.action_multiProfileFragment_to_multiPrivacyPolicyFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so editing one returned bundle never
                // changes a later one.
                val result = Bundle()
                // The string keys must match the argument names the destination reads back.
                result.putString("webUrl", this.webUrl)
                result.putString("webHeading", this.webHeading)
                return result
            }
    }

    private data class ActionMultiProfileFragmentToMultiUploadImageFragment(
        val profileUrl: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_multiProfileFragment_to_multiUploadImageFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("profileUrl", this.profileUrl)
                return result
            }
    }

    private data class ActionMultiProfileFragmentToVerifyOtpFragment(
        val fromLogin: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_multiProfileFragment_to_verifyOtpFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // With the default, calling the factory with no argument stores true under
                // "fromLogin".
                result.putBoolean("fromLogin", this.fromLogin)
                return result
            }
    }

    companion object {
        /**
         * @param webUrl Default: ""
         * @param webHeading Default: ""
         */
        fun actionMultiProfileFragmentToMultiPrivacyPolicyFragment(webUrl: String = "", webHeading: String =
                ""): NavDirections = ActionMultiProfileFragmentToMultiPrivacyPolicyFragment(webUrl, webHeading)

        /**
         * @param profileUrl Default: ""
         */
        fun actionMultiProfileFragmentToMultiUploadImageFragment(profileUrl: String = ""): NavDirections =
                ActionMultiProfileFragmentToMultiUploadImageFragment(profileUrl)

        /**
         * No argument data is sent for this action.
         */
        fun actionMultiProfileFragmentToWalletSummaryFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_multiProfileFragment_to_walletSummaryFragment)

        /**
         * @param fromLogin Default: true
         */
        fun actionMultiProfileFragmentToVerifyOtpFragment(fromLogin: Boolean = true): NavDirections =
                ActionMultiProfileFragmentToVerifyOtpFragment(fromLogin)
    }
}
