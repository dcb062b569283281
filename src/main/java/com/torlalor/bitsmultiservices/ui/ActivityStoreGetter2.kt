/*
 * Returns the host activity's ViewModelStore on each call, and requireActivity throws while the
 * fragment is detached.
 */
package com.torlalor.bitsmultiservices.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class ActivityStoreGetter2(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
