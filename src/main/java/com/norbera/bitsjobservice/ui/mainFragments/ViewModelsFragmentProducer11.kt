/*
 * Hands back the same fragment it was constructed with each time.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer11(
   private val fragment: Fragment
) : Function0<Fragment> {
   public override fun invoke(): Fragment {
      return this.fragment
   }
}
