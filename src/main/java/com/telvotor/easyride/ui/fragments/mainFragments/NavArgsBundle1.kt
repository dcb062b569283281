/*
 * Supplies the fragment's arguments Bundle, read fresh on each call. It throws
 * IllegalStateException naming the fragment when no arguments are set.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundle1(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val arguments: Bundle? = this.fragment.arguments
        if (arguments == null) {
            throw IllegalStateException("Fragment " + this.fragment + " has null arguments")
        } else {
            return arguments
        }
    }
}
