package com.calvetec.teamtest.ui.mainFragments

import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Lambda

// Pops the back stack of the profile screen while loading the profile data.
internal class ProfileDataPopBack(
    private val fragment: MatUserProfileFragment
) : Lambda<Any?>(0), Function0<Any?> {
  /**
   * Same as the photo-deletion callback: returns false if the back stack was already empty.
   */
  override fun invoke(): Any? {
    return fragment.findNavController().popBackStack()
  }
}
