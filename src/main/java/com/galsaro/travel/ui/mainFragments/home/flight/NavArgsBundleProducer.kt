/*
 * Returns the fragment's arguments Bundle, read afresh on each call, and fails rather than return
 * null.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import android.os.Bundle

import androidx.fragment.app.Fragment

class NavArgsBundleProducer constructor(
    private val fragment: Fragment,
) : Function0<Bundle> {
    public override fun invoke(): Bundle {
        val arguments: android.os.Bundle? = fragment.getArguments()
        // Missing arguments raise IllegalStateException with a message naming the fragment.
        arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        return arguments
    }
}
