/*
 * Returns the fragment's arguments Bundle, throwing IllegalStateException that names the fragment
 * when no arguments were set.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProducer(
   private val fragment: Fragment
) : Function0<Bundle> {
  override fun invoke(): Bundle {
    return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
  }
}
