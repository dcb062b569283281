package com.norbera.bitsjobservice.ui.mainFragments.employee

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * The producer runs on every call; the activity is touched only when it is absent or returns null.
 */
public class ActivityExtrasProvider2(private val extrasProducer: Function0<CreationExtras?>?,
        private val fragment: Fragment) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        // Falls back to the activity's default extras when no producer is given or it yields null
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
