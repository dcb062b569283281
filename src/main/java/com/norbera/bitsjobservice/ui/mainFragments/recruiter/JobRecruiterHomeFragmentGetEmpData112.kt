/*
 * Supplies a three-integer callback that ignores position, whichObj and mPn and does nothing.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

internal object JobRecruiterHomeFragmentGetEmpData112 : Function3<Int, Int, Int, Unit> {
    override fun invoke(position: Int, whichObj: Int, mPn: Int) {
    }
}
