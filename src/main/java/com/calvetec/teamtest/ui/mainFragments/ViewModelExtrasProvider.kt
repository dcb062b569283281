/*
 * Chooses the CreationExtras used to create a ViewModel; the lazily held owner is only resolved
 * when the caller's producer yields nothing.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

// Supplies the given creation extras, falling back to the owner's defaults or empty extras.
public class ViewModelExtrasProvider(
    private val extrasProducer: (Function0<CreationExtras?>)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val extras = extrasProducer?.invoke()
    if (extras != null) {
      return extras
    }

    // Reading value initializes the Lazy on first use and reuses that owner afterwards.
    val owner: ViewModelStoreOwner = ownerDelegate.value
    val hasExtras: HasDefaultViewModelProviderFactory? =
        owner as? HasDefaultViewModelProviderFactory
    // An owner that is not a HasDefaultViewModelProviderFactory gets CreationExtras.Empty.
    return if (hasExtras != null) hasExtras.defaultViewModelCreationExtras else CreationExtras.Empty
  }
}
