/*
 * Wraps a Fragment as a no-argument function that returns that same instance on every call.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.fragment.app.Fragment

class FragmentLambda1(private val fragment: Fragment) : Function0<Fragment> {

    public override operator fun invoke(): Fragment = fragment
}
