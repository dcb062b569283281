/*
 * Ends the activity held by the seeker fragment when invoked.
 */
package com.norbera.bitsjobservice.ui.mainFragments.employee

class UserDetailsFinishActivityThree(private val seeker: JobHomeFragmentSeeker) : Function0<Unit> {
    override fun invoke() {
        seeker.mActivity.finish()
    }
}
