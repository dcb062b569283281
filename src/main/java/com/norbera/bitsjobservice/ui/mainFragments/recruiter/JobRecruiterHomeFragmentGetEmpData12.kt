/*
 * Supplies a zero-argument callback whose invoke body is empty and returns Unit.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

internal object JobRecruiterHomeFragmentGetEmpData12 : Function0<Unit> {
    override fun invoke() {
    }
}
