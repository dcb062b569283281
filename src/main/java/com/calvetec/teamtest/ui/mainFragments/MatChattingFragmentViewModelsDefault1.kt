/*
 * Wraps a fragment as a no-argument producer that returns that same fragment on every invoke.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class MatChattingFragmentViewModelsDefault1(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
