/*
 * A shared no-op callback for places that need a Function0<Unit>.
 */
package com.norbera.bitsjobservice.ui.mainFragments

internal object SavedJobsEmptySecond : Function0<Unit> {
  override fun invoke() {
  }
}
