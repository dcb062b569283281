/*
 * Always hands back the fragment it was built with, unchanged.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import androidx.fragment.app.Fragment

internal class ThisFragmentProducer(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
