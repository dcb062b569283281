/*
 * Returns the host activity's default ViewModel factory on each call, and requireActivity throws
 * while the fragment is detached.
 */
package com.torlalor.bitsmultiservices.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class ActivityFactoryGetter2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
