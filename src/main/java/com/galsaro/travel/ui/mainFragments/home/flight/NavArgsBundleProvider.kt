/*
 * Supplies the fragment's argument Bundle on demand, throwing IllegalStateException that names the
 * fragment when no arguments were set.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class NavArgsBundleProvider(private val fragment: Fragment) : Lambda<Bundle>(0), () -> Bundle {
    public override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
