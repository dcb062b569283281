/*
 * Returns the fragment's argument bundle, throwing IllegalStateException when none was set, so
 * callers never receive a null Bundle.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProducer(
    private val fragment: Fragment,
) : Function0<Bundle> {
    override operator fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
}
