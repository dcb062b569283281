/*
 * Always returns the same fragment it was built with, unchanged.
 */
package com.torlalor.bitsmultiservices.ui

import androidx.fragment.app.Fragment

private class FragmentOwnerGetter(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
