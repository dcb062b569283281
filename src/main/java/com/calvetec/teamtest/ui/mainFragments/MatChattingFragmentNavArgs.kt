/*
 * Supplies the fragment's arguments bundle each time it is invoked, and throws
 * IllegalStateException naming the fragment when no arguments were set.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class MatChattingFragmentNavArgs(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
