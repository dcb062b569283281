/*
 * An empty callback object whose invocation has no effect at all.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

object AddPrevCompanyNoOp : Function0<Unit> {
    override fun invoke() {}
}
