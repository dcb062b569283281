/*
 * Navigates back by popping the fragment's NavController stack; false means nothing was popped and
 * the screen stays.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.navigation.fragment.findNavController

internal class LoginOtpPopBackStackOuter(
   private val fragment: JobOtpFragment
) : Function0<Boolean> {
   override fun invoke(): Boolean {
       return fragment.findNavController()
           .popBackStack()
   }
}
