/*
 * Lazily fetches the fragment's arguments bundle on each invoke; when the fragment has no
 * arguments it throws an IllegalStateException naming the fragment instead of returning null.
 */
package com.norbera.bitsjobservice.ui.mainFragments.employee

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

public class FragmentArgumentsProvider(private val fragment: Fragment)
    : Lambda<Bundle>(0), Function0<Bundle> {
    public override fun invoke(): Bundle {
        val arguments = fragment.getArguments()
        if (arguments == null) {
            throw IllegalStateException("Fragment " + fragment + " has null arguments")
        } else {
            return arguments
        }
    }
}
