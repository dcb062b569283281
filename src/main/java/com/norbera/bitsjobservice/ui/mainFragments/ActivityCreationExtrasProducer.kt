/*
 * Supplies CreationExtras for a ViewModel lookup, preferring the caller's extras producer and
 * falling back to the host activity's default extras.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
   private val extrasProducer: Function0<CreationExtras?>?,
   private val fragment: Fragment
) : Function0<CreationExtras> {
   public override fun invoke(): CreationExtras {
      return this.extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
   }
}
