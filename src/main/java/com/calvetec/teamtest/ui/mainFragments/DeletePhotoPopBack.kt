package com.calvetec.teamtest.ui.mainFragments

import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Lambda

// Pops the back stack of the profile screen after a photo deletion.
internal class DeletePhotoPopBack(
    private val fragment: MatUserProfileFragment
) : Lambda<Any?>(0), Function0<Any?> {
  /**
   * Returns the result of popBackStack, which is false when there was nothing to pop.
   */
  override fun invoke(): Any? {
    return fragment.findNavController().popBackStack()
  }
}
