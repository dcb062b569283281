/*
 * A callback that takes no arguments and does nothing when invoked.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

private object AllShortlistedNoOp : () -> Unit {
    override fun invoke() {}
}
