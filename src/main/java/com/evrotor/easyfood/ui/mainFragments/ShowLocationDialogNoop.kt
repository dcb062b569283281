package com.evrotor.easyfood.ui.mainFragments

/** No-op callback for the location dialog. */
internal object ShowLocationDialogNoop : () -> Unit {
    /**
     * Does nothing, so the dialog callback has no effect.
     */
    override fun invoke() {}
}
