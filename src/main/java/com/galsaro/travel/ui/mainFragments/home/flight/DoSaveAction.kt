/*
 * Wraps a call to doSaveProcess on the given detail screen as a no-argument callback.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import kotlin.jvm.internal.Lambda

private class DoSaveAction(private val detail: TravelAddPassengerDetail) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        detail.doSaveProcess()
    }
}
