/*
 * Picks the ViewModelProvider.Factory at call time by resolving the lazy owner and checking it for
 * a default factory; the fragment's own default factory is consulted only as the last resort.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

// Supplies the owner's default factory, falling back to the fragment's.
public class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading value resolves the Lazy on the first call; later calls reuse the same owner.
    val owner: ViewModelStoreOwner = ownerDelegate.value
    val hasFactory: HasDefaultViewModelProviderFactory? =
        owner as? HasDefaultViewModelProviderFactory
    if (hasFactory != null) {
      val factory: ViewModelProvider.Factory? = hasFactory.defaultViewModelProviderFactory
      // A factory reported as null falls through to the fragment as well.
      if (factory != null) {
        return factory
      }
    }

    // Also reached when the owner does not implement HasDefaultViewModelProviderFactory.
    return fragment.defaultViewModelProviderFactory
  }
}
