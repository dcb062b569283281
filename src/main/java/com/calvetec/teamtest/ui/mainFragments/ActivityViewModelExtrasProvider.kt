/*
 * Produces CreationExtras for a ViewModel scoped to the fragment's host activity, preferring
 * whatever the caller's producer returns.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Supplies the given creation extras, falling back to the activity's defaults.
public class ActivityViewModelExtrasProvider(
    private val extrasProducer: (Function0<CreationExtras?>)?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    // A missing producer and a producer returning null both fall through to the activity's
    // defaults.
    val extras = extrasProducer?.invoke()
    if (extras != null) {
      return extras
    }

    // requireActivity throws IllegalStateException if the fragment is not attached to an activity.
    return fragment.requireActivity().defaultViewModelCreationExtras
  }
}
