/*
 * Navigates back by popping the fragment's back stack and reports whether anything was popped.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.navigation.fragment.findNavController

internal class EmpCarPrefPopBack(private val fragment: JobRecruiterPageFragment) : () -> Boolean {
	override fun invoke(): Boolean {
		return fragment.findNavController().popBackStack()
	}
}
