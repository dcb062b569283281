/*
 * Holds the company chat screen's two string arguments and converts them to and from a Bundle or a
 * SavedStateHandle. The property userType is stored under the key "user_type", while
 * userToChatIdNotif uses its own name as its key. The write methods and the read methods must use
 * the same keys. When a key is absent, the readers fall back to the defaults "-1" and "". When a
 * key is present but holds null, they throw IllegalArgumentException instead.
 */
package com.norbera.bitsjobservice.ui.mainFragments.chat

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults "-1" and "" match the fallbacks used in fromBundle and fromSavedStateHandle.
 */
data class JobChatCompanyFragmentArgs(
  val userToChatIdNotif: String = "-1",
  val userType: String = ""
) : NavArgs {
  @Suppress("CanBeVal", "DEPRECATION")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userToChatIdNotif", this.userToChatIdNotif)
    result.putString("user_type", this.userType)
    return result
  }

  @Suppress("CanBeVal", "DEPRECATION")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("userToChatIdNotif", this.userToChatIdNotif)
    result.set("user_type", this.userType)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): JobChatCompanyFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(JobChatCompanyFragmentArgs::class.java.classLoader)
      val __userToChatIdNotif : String?
      if (bundle.containsKey("userToChatIdNotif")) {
        __userToChatIdNotif = bundle.getString("userToChatIdNotif")
        // A key that is present with a null value throws an exception; it does not fall back to
        // the default.
        if (__userToChatIdNotif == null) {
          throw IllegalArgumentException("Argument \"userToChatIdNotif\" is marked as non-null but was passed a null value.")
        }
      } else {
        __userToChatIdNotif = "-1"
      }
      val __userType : String?
      if (bundle.containsKey("user_type")) {
        __userType = bundle.getString("user_type")
        if (__userType == null) {
          throw IllegalArgumentException("Argument \"user_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        __userType = ""
      }
      return JobChatCompanyFragmentArgs(__userToChatIdNotif, __userType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobChatCompanyFragmentArgs {
      val __userToChatIdNotif : String?
      if (savedStateHandle.contains("userToChatIdNotif")) {
        __userToChatIdNotif = savedStateHandle["userToChatIdNotif"]
        if (__userToChatIdNotif == null) {
          throw IllegalArgumentException("Argument \"userToChatIdNotif\" is marked as non-null but was passed a null value")
        }
      } else {
        __userToChatIdNotif = "-1"
      }
      val __userType : String?
      if (savedStateHandle.contains("user_type")) {
        __userType = savedStateHandle["user_type"]
        if (__userType == null) {
          throw IllegalArgumentException("Argument \"user_type\" is marked as non-null but was passed a null value")
        }
      } else {
        __userType = ""
      }
      return JobChatCompanyFragmentArgs(__userToChatIdNotif, __userType)
    }
  }
}
