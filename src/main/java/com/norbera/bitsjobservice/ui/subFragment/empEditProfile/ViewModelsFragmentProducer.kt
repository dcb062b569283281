/*
 * Returns the fragment it was built with, acting as a no-argument producer of that fragment.
 */
package com.norbera.bitsjobservice.ui.subFragment.empEditProfile

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(private val fragment: Fragment): () -> Fragment {
    override operator fun invoke(): Fragment {
        return this.fragment
    }
}
