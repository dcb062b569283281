/*
 * Returns the same fragment on every call, never a new one.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.fragment.app.Fragment

class ViewModelFragmentSupplierB(
    private val fragment: Fragment
) : Function0<Fragment> {
  override fun invoke(): Fragment = fragment
}
