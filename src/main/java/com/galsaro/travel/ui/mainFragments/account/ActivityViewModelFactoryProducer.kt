package com.galsaro.travel.ui.mainFragments.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the hosting activity's default ViewModelProvider factory.
 */
class ActivityViewModelFactoryProducer(private val thisActivityViewModels: Fragment) : Function0<ViewModelProvider.Factory> { override fun invoke(): ViewModelProvider.Factory { return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory } }
