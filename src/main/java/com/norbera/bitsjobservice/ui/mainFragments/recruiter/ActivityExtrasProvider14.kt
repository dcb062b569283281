/*
 * Uses the supplied extras producer if one exists; otherwise falls back to the host activity's
 * default creation extras.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider14(private val extrasProducer : (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
	override fun invoke(): CreationExtras =
		((extrasProducer?.invoke() ?: (fragment.requireActivity().defaultViewModelCreationExtras)))
}
