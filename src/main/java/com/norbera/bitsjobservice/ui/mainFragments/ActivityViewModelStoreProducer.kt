/*
 * Returns the host activity's ViewModelStore, so ViewModels are scoped to the activity rather than
 * this fragment; the fragment must be attached.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
   private val fragment: Fragment
) : Function0<ViewModelStore> {
   public override fun invoke(): ViewModelStore {
     return fragment.requireActivity().viewModelStore
   }
}
