/*
 * Pops the fragment's navigation back stack when invoked; the returned Any is popBackStack's
 * Boolean.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import androidx.navigation.fragment.findNavController

internal class ApplyToJobPopBackSecond(
    private val fragment: JobSearchFragment
) : Function0<Any> {
  override fun invoke(): Any = fragment.findNavController().popBackStack()
}
