package com.calvetec.teamtest.ui.mainFragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Supplies the ViewModel owner produced by the given producer.
public class ViewModelOwnerProvider(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner {
    // Calls the producer on every invocation; nothing is cached here.
    return ownerProducer.invoke()
  }
}
