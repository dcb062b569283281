/*
 * Supplies the fragment's arguments bundle on demand, throwing IllegalStateException when the
 * fragment has none.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundle(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val b = fragment.arguments
        return checkNotNull(b) { "Fragment $fragment has null arguments" }
    }
}
