package com.galsaro.travel.ui.mainFragments.home.hotel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default ViewModel factory of the activity hosting the given [Fragment].
 */
public class GuestDetailViewModelFactoryProducer(private val fragment: Fragment) :
  () -> ViewModelProvider.Factory {
  /**
   * The activity's default factory creates ViewModels for the activity-scoped store.
   */
  override operator fun invoke(): ViewModelProvider.Factory {
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
