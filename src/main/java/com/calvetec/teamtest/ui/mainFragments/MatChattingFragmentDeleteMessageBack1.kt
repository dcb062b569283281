/*
 * Pops the navigation back stack of the given chat fragment, returning true only when a
 * destination was actually popped.
 */
package com.calvetec.teamtest.ui.mainFragments

import androidx.navigation.fragment.findNavController
import kotlin.jvm.functions.Function0

internal class MatChattingFragmentDeleteMessageBack1(
    private val fragment: MatChattingFragment
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return fragment.findNavController().popBackStack()
    }
}
