package com.galsaro.travel.ui.mainFragments.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the given extras producer if present, otherwise the activity's default creation extras.
 */
class ActivityCreationExtrasProducer(private val extrasProducer: Function0<CreationExtras>?, private val thisActivityViewModels: Fragment) : Function0<CreationExtras> { override fun invoke(): CreationExtras { return extrasProducer?.invoke() ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras } }
