/*
 * Yields ViewModel creation extras: the given producer's result, or the host activity's defaults
 * when no producer is given.
 */
package com.torlalor.bitsmultiservices.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class ActivityExtrasGetter1(
    private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * The fallback's requireActivity throws while the fragment is detached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
