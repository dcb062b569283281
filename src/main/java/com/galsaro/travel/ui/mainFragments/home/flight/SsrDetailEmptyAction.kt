/*
 * No-op callback, shared through one companion instance, for callers that need an action but have
 * nothing to do.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

internal class SsrDetailEmptyAction constructor() : Function0<Unit> {
    override fun invoke() {
        // Intentionally does nothing.
    }

    public companion object {
        public val INSTANCE = SsrDetailEmptyAction()
    }
}
