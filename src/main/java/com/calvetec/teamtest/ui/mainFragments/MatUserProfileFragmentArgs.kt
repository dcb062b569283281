/*
 * Holds the two string arguments of the user profile screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "userId" and "userImage". Both readers apply the same rule:
 * a missing key or a null value throws IllegalArgumentException, so any instance they return has
 * both fields non-null.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class MatUserProfileFragmentArgs(
    public val userId: String,
    public val userImage: String,
) : NavArgs {
  /**
   * The keys written here must match those read by fromBundle, or a round trip would fail with a
   * missing-argument error.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userId", this.userId)
    result.putString("userImage", this.userImage)
    return result
  }

  /**
   * Writes the same two keys that fromSavedStateHandle expects.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["userId"] = this.userId
    result["userImage"] = this.userImage
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MatUserProfileFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(MatUserProfileFragmentArgs::class.java.getClassLoader())
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
        // A key present with a null value, such as after putString("userId", null), is rejected
        // here instead of being treated as missing.
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A bundle without "userId" fails before "userImage" is checked, so only the first missing
        // argument is reported.
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __userImage : String?
      if (bundle.containsKey("userImage")) {
        __userImage = bundle.getString("userImage")
        if (__userImage == null) {
          throw IllegalArgumentException("Argument \"userImage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userImage\" is missing and does not have an android:defaultValue")
      }
      // Only reached when both keys held non-null strings.
      return MatUserProfileFragmentArgs(__userId, __userImage)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MatUserProfileFragmentArgs {
      val __userId : String?
      if (savedStateHandle.contains("userId")) {
        __userId = savedStateHandle["userId"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __userImage : String?
      if (savedStateHandle.contains("userImage")) {
        __userImage = savedStateHandle["userImage"]
        if (__userImage == null) {
          throw IllegalArgumentException("Argument \"userImage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userImage\" is missing and does not have an android:defaultValue")
      }
      return MatUserProfileFragmentArgs(__userId, __userImage)
    }
  }
}
