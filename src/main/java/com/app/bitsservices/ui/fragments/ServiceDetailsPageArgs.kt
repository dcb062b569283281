/*
 * Carries the two values the service details destination needs, an image resource id and a string
 * id, and converts them to and from a Bundle or a SavedStateHandle under the keys "serviceImg" and
 * "id". Both from* factories throw IllegalArgumentException when either key is absent or the id is
 * null, so a round trip through toBundle and fromBundle gives back an equal object.
 */
package com.app.bitsservices.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ServiceDetailsPageArgs(
  val serviceImg: Int,
  val id: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("serviceImg", this.serviceImg)
    result.putString("id", this.id)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("serviceImg", this.serviceImg)
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ServiceDetailsPageArgs {
      // Sets the class loader before any read so the Bundle unparcels its contents with this app's
      // classes.
      bundle.setClassLoader(ServiceDetailsPageArgs::class.java.classLoader)
      val __serviceImg : Int
      // Presence is checked first because getInt returns 0 for an absent key, which would hide a
      // missing argument.
      if (bundle.containsKey("serviceImg")) {
        __serviceImg = bundle.getInt("serviceImg")
      } else {
        throw IllegalArgumentException("Required argument \"serviceImg\" is missing and does not have an android:defaultValue")
      }
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        // A present key holding null still fails, since the constructor takes a non-null id.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return ServiceDetailsPageArgs(__serviceImg, __id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceDetailsPageArgs {
      val __serviceImg : Int?
      if (savedStateHandle.contains("serviceImg")) {
        // Read as a nullable value because the handle can store null under a present key; a null
        // here throws instead of defaulting to 0.
        __serviceImg = savedStateHandle["serviceImg"]
        if (__serviceImg == null) {
          throw IllegalArgumentException("Argument \"serviceImg\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceImg\" is missing and does not have an android:defaultValue")
      }
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return ServiceDetailsPageArgs(__serviceImg, __id)
    }
  }
}
