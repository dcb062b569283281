/*
 * Returns the host activity's default ViewModel factory, looked up on each call rather than when
 * the provider is constructed.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

// Supplies the hosting activity's default ViewModel factory.
public class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // requireActivity throws IllegalStateException when the fragment is detached.
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
