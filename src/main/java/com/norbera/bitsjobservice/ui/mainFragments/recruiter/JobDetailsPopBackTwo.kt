/*
 * Returns the result of popping the fragment's back stack, which is false if nothing was popped.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.navigation.fragment.findNavController

internal class JobDetailsPopBackTwo(private val fragment: JobRecruiterPageFragment) : () -> Boolean {
	override fun invoke(): Boolean {
		return fragment.findNavController().popBackStack()
	}
}
