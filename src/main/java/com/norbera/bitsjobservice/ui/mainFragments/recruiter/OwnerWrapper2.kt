/*
 * Turns an untyped producer into a ViewModelStoreOwner supplier; a result that is not an owner
 * throws ClassCastException.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerWrapper2(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
