/*
 * Supplies the host activity's default ViewModelProvider.Factory, read on every call, so the
 * fragment must be attached to an activity by then.
 */
package com.telvotor.easyride.ui.fragments.mainFragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory3(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val defaultViewModelProviderFactory: ViewModelProvider.Factory = this.fragment.requireActivity()
            .defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
