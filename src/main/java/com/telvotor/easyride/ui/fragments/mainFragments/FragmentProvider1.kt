/*
 * Returns the exact fragment instance it was constructed with, on every call.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import androidx.fragment.app.Fragment

class FragmentProvider1(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
