/*
 * Carries the login screen's single boolean navigation argument, fromCart, and converts it to and
 * from a Bundle or SavedStateHandle under the key "fromCart". Both readers fall back to false when
 * the key is absent, so a screen opened without arguments behaves as not coming from the cart.
 */
package com.telvotor.groceryapp.ui.mainFragments.signin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
  val fromCart: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromCart", this.fromCart)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromCart", this.fromCart)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
      val __fromCart : Boolean
      if (bundle.containsKey("fromCart")) {
        __fromCart = bundle.getBoolean("fromCart")
      } else {
        __fromCart = false
      }
      return LoginFragmentArgs(__fromCart)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
      val __fromCart : Boolean?
      if (savedStateHandle.contains("fromCart")) {
        __fromCart = savedStateHandle["fromCart"]
        // A key that is present but holds null is rejected rather than defaulted. For example, a
        // handle whose "fromCart" is null throws, while a handle without the key yields false.
        if (__fromCart == null) {
          throw IllegalArgumentException("Argument \"fromCart\" of type boolean does not support null values")
        }
      } else {
        __fromCart = false
      }
      return LoginFragmentArgs(__fromCart)
    }
  }
}
