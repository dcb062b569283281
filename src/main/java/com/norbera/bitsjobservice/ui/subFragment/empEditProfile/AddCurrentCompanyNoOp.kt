/*
 * A callable that does nothing, for use wherever a callback is required.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

object AddCurrentCompanyNoOp : Function0<Unit> {
    override fun invoke() {}
}
