/*
 * Supplies a zero-argument callback whose invoke body is empty and returns Unit.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

internal object JobRecruiterHomeFragmentGetAllShortlisted111 : Function0<Unit> {
    override fun invoke() {
    }
}
