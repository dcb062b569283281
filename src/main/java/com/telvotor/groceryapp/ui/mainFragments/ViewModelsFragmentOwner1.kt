/*
 * Returns the Fragment given at construction, unchanged, on every call.
 */
package com.telvotor.groceryapp.ui.mainFragments

import androidx.fragment.app.Fragment

class ViewModelsFragmentOwner1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
