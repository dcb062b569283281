/*
 * Pops the seeker fragment's navigation back stack and returns whether any destination was popped.
 */
package com.norbera.bitsjobservice.ui.mainFragments.employee

import androidx.navigation.fragment.findNavController

class DoApplyToJobPopBackTwo(private val seeker: JobHomeFragmentSeeker) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return seeker.findNavController().popBackStack()
    }
}
