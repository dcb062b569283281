/*
 * Holds the two required string arguments docName and docUrl and converts them to and from a
 * Bundle or a SavedStateHandle under keys of the same names. Both from methods check docName
 * first, then docUrl. They throw IllegalArgumentException on the first key that is missing or maps
 * to null, so a built instance never holds a null string.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JobDownloadFragmentArgs(
  val docName: String,
  val docUrl: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // toBundle stores both strings under the keys that fromBundle reads back, so renaming a key in
    // one place means renaming it in the other.
    result.putString("docName", this.docName)
    result.putString("docUrl", this.docUrl)
    return result
  }


  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("docName", this.docName)
    result.set("docUrl", this.docUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JobDownloadFragmentArgs {
      bundle.setClassLoader(JobDownloadFragmentArgs::class.java.classLoader)
      val __docName : String?
      if (bundle.containsKey("docName")) {
        // getString yields null both for a stored null and for a non-string value under the key,
        // and either case reaches the throw below.
        __docName = bundle.getString("docName")
        if (__docName == null) {
          throw IllegalArgumentException("Argument \"docName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"docName\" is missing and does not have an android:defaultValue")
      }
      val __docUrl : String?
      if (bundle.containsKey("docUrl")) {
        __docUrl = bundle.getString("docUrl")
        if (__docUrl == null) {
          throw IllegalArgumentException("Argument \"docUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"docUrl\" is missing and does not have an android:defaultValue")
      }
      return JobDownloadFragmentArgs(__docName, __docUrl)
    }


    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        com.norbera.bitsjobservice.ui.mainFragments.JobDownloadFragmentArgs {
      val __docName : String?
      if (savedStateHandle.contains("docName")) {
        // A key present with a null value is rejected just below, while a missing key fails in the
        // else branch with a different message.
        __docName = savedStateHandle["docName"]
        if (__docName == null) {
          throw IllegalArgumentException("Argument \"docName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"docName\" is missing and does not have an android:defaultValue")
      }
      val __docUrl : String?
      if (savedStateHandle.contains("docUrl")) {
        __docUrl = savedStateHandle["docUrl"]
        if (__docUrl == null) {
          throw IllegalArgumentException("Argument \"docUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"docUrl\" is missing and does not have an android:defaultValue")
      }
      return JobDownloadFragmentArgs(__docName, __docUrl)
    }
  }
}
