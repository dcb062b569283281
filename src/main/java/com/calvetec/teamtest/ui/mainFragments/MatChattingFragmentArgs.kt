/*
 * Carries the three required string arguments of a chat screen, converting between a typed value
 * and either a navigation Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each
 * field under a fixed key, and fromBundle and fromSavedStateHandle read the same keys back, so the
 * key strings must match in both directions. On reading, a missing key and a key present with a
 * null value both throw IllegalArgumentException, because no field has a default.
 */
package com.calvetec.teamtest.ui.mainFragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MatChattingFragmentArgs(
    val personName: String,
    val userId: String,
    val userImage: String
) : NavArgs {
    /**
     * Writes all three fields under the keys fromBundle expects, so passing the result to
     * fromBundle gives back an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("personName", this.personName)
        result.putString("userId", this.userId)
        result.putString("userImage", this.userImage)
        return result
    }

    /**
     * Starts from an empty handle and fills it with the same three keys, so fromSavedStateHandle
     * can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("personName", this.personName)
        result.set("userId", this.userId)
        result.set("userImage", this.userImage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MatChattingFragmentArgs {
            // Sets the loader before any read, so class lookups made while unparcelling the bundle
            // use this class's loader.
            bundle.classLoader = MatChattingFragmentArgs::class.java.classLoader
            // Arguments are checked in the order personName, userId, userImage, and the first
            // failure throws. For example, a bundle holding only userId reports personName as
            // missing, not userId.
            val __personName : String?
            if (bundle.containsKey("personName")) {
                __personName = bundle.getString("personName")
                // A present key is not enough: a key put explicitly with a null value passes
                // containsKey and is rejected here.
                if (__personName == null) {
                    throw IllegalArgumentException("Argument \"personName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"personName\" is missing and does not have an android:defaultValue")
            }
            val __userId : String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
            } else {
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
            // The null checks above let the nullable locals be passed as non-null String
            // parameters.
            return MatChattingFragmentArgs(__personName, __userId, __userImage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MatChattingFragmentArgs {
            val __personName : String?
            if (savedStateHandle.contains("personName")) {
                __personName = savedStateHandle["personName"]
                if (__personName == null) {
                    throw IllegalArgumentException("Argument \"personName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"personName\" is missing and does not have an android:defaultValue")
            }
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
            return MatChattingFragmentArgs(__personName, __userId, __userImage)
        }
    }
}
