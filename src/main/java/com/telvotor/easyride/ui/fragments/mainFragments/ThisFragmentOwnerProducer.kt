/*
 * Returns the fragment passed at construction on every call, with no lookup.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import androidx.fragment.app.Fragment

internal class ThisFragmentOwnerProducer(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
