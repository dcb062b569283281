/*
 * Asks the fragment's NavController to pop its back stack and returns true only if a destination
 * was removed.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.navigation.fragment.findNavController

internal class ForgotOtpPopBackStackOuter(
   private val fragment: JobOtpFragment
) : Function0<Boolean> {
   override fun invoke(): Boolean {
       return fragment.findNavController()
           .popBackStack()
   }
}
