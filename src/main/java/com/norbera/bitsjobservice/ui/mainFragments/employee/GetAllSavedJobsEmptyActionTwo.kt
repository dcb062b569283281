/*
 * Shared no-op callback for callers that must pass an action.
 */
package com.norbera.bitsjobservice.ui.mainFragments.employee

object GetAllSavedJobsEmptyActionTwo : Function0<Unit> {
    override fun invoke() {
        // Intentionally does nothing
    }
}
