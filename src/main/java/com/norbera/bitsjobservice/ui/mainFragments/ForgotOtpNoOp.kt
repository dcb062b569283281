/*
 * A callback that does nothing, for places that need a Function0<Unit>.
 */
package com.norbera.bitsjobservice.ui.mainFragments

internal object ForgotOtpNoOp : Function0<Unit> {
   override fun invoke() {
   }
}
