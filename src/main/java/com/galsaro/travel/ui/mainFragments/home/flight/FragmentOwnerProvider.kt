/*
 * Returns the captured fragment unchanged each time it is invoked, acting as a no-argument
 * producer.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class FragmentOwnerProvider(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    public override fun invoke(): Fragment {
        return fragment
    }
}
