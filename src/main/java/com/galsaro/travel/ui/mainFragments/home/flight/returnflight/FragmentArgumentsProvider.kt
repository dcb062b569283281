/*
 * Supplies the fragment's arguments Bundle and throws IllegalStateException when no arguments were
 * set, rather than returning null.
 */
package com.galsaro.travel.ui.mainFragments.home.flight.returnflight

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.getArguments() ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
