/*
 * An empty callable whose invocation does nothing, for required callback slots.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

object GetAllProfessDetailsNoOp : Function0<Unit> {
    override fun invoke() {}
}
