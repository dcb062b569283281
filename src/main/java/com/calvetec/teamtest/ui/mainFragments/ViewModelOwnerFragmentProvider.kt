package com.calvetec.teamtest.ui.mainFragments

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

// Supplies the fragment itself as the ViewModel owner.
public class ViewModelOwnerFragmentProvider(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
  /**
   * Scopes ViewModels to this fragment instead of its activity.
   */
  override fun invoke(): Fragment {
    return fragment
  }
}
