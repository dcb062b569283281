package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the default extras of the Activity that this fragment
 * is [associated][Fragment.onAttach] with.
 */
internal class ActivityExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // A supplied producer always wins, and the Activity's default extras are used only when
        // extrasProducer is null.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
