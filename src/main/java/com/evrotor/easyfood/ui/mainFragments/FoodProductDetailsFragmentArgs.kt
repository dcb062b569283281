/*
 * Wraps a single productId for the details screen, defaulting to "0".
 */
package com.evrotor.easyfood.ui.mainFragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class FoodProductDetailsFragmentArgs(
  val productId: String = "0"
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FoodProductDetailsFragmentArgs {
      bundle.setClassLoader(FoodProductDetailsFragmentArgs::class.java.classLoader)
      // An absent key gives "0", but a key that is present with a null value throws
      // IllegalArgumentException, so the two cases behave differently.
      val __productId: String?
      if (bundle.containsKey("productId")) {
        __productId = bundle.getString("productId")
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __productId = "0"
      }
      return FoodProductDetailsFragmentArgs(__productId)
    }
  }
}
