package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * @return The [CreationExtras] from `extrasProducer` if it yields any, otherwise those of the
 * [ViewModelStoreOwner] from ownerDelegate if it is [HasDefaultViewModelProviderFactory],
 * or [CreationExtras.Empty] otherwise.
 */
class JobRecruiterSearchFragmentCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is read only when extrasProducer is null. A supplied producer's extras are
        // used even if the owner has its own defaults.
        return extrasProducer?.invoke()
            ?: when (val owner = ownerDelegate.value) {
                is HasDefaultViewModelProviderFactory ->
                    owner.defaultViewModelCreationExtras

                else ->
                    CreationExtras.Empty
            }
    }
}
