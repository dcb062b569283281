/*
 * Supplies a fragment's arguments bundle as a function value.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Returns a [Bundle] captured from the [Fragment.getArguments]
 */
internal class ArgsBundleProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override operator fun invoke(): Bundle {
        // The arguments are read at each call, so arguments set after construction count; null
        // arguments throw.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
