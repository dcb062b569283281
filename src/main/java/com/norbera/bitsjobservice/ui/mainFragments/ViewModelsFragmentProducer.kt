/*
 * Returns the fragment given at construction, unchanged, on every call.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(
   private val fragment: Fragment
) : Function0<Fragment> {
   public override fun invoke(): Fragment {
      return this.fragment
   }
}
