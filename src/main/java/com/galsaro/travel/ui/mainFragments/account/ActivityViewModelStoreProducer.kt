package com.galsaro.travel.ui.mainFragments.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the hosting activity's ViewModelStore.
 */
class ActivityViewModelStoreProducer(private val thisActivityViewModels: Fragment) : Function0<ViewModelStore> { override fun invoke(): ViewModelStore { return thisActivityViewModels.requireActivity().viewModelStore } }
