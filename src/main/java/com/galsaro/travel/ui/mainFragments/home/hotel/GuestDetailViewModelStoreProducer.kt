package com.galsaro.travel.ui.mainFragments.home.hotel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the ViewModelStore of the activity hosting the given [Fragment].
 */
public class GuestDetailViewModelStoreProducer(private val fragment: Fragment) :
  () -> ViewModelStore {
  /**
   * ViewModels live in the activity store, outliving this fragment and shared with sibling
   * fragments.
   */
  override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
