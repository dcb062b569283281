/*
 * Builds the NavDirections this screen can navigate with: an action to sign-in that carries no
 * arguments, and two global actions that pass their arguments unchanged to
 * MatrimonyNavGraphDirections. The private constructor leaves the companion functions as the only
 * entry points.
 */
package com.calvetec.teamtest.ui.subFragments.forgotPassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.MatrimonyNavGraphDirections
import com.telvotor.groceryapp.R

class MatChangePasswordFragmentDirections private constructor() {
    companion object {
        fun actionChangePasswordFragmentToSignInFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_SignInFragment)

        fun actionGlobalFullImageViewFragment(imageUrl: String): NavDirections =
                MatrimonyNavGraphDirections.actionGlobalFullImageViewFragment(imageUrl)

        fun actionGlobalWebviewFragment(url: String, title:String): NavDirections =
            MatrimonyNavGraphDirections.actionGlobalWebviewFragment(url, title)
    }
}
