/*
 * A do-nothing callable, usable wherever a callback is expected.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

object DeletePrevCompanyNoOp : Function0<Unit> {
    override fun invoke() {}
}
