/*
 * Invokes popBackStack on the fragment's NavController and passes its success flag back to the
 * caller.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.navigation.fragment.findNavController

internal class UserDetailsPopBackTwo(private val fragment: JobRecruiterPageFragment) : () -> Boolean {
	override fun invoke(): Boolean {
		return fragment.findNavController().popBackStack()
	}
}
