/*
 * Holds the single defaultImageUrl argument of the upload-image screen and converts it to and from
 * a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle follow the same rule: if the
 * key is missing they fall back to the built-in default URL, and if the key is present with a null
 * value they throw IllegalArgumentException. toBundle and toSavedStateHandle always write the key,
 * so a round trip through either gives back an equal instance.
 */
package com.norbera.bitsjobservice.ui.mainFragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JobUploadImageFragmentArgs(
    val defaultImageUrl: String = "https://portal.example/profile_pic/17039242131275526378.png"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("defaultImageUrl", this.defaultImageUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("defaultImageUrl", this.defaultImageUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JobUploadImageFragmentArgs {
            // The class loader is set before anything is read, so the Bundle is read with this
            // class's loader.
            bundle.classLoader = JobUploadImageFragmentArgs::class.java.classLoader
            val __defaultImageUrl : String?
            if (bundle.containsKey("defaultImageUrl")) {
                __defaultImageUrl = bundle.getString("defaultImageUrl")
                if (__defaultImageUrl == null) {
                    throw IllegalArgumentException("Argument \"defaultImageUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key, such as an empty Bundle, gives the same URL as the constructor
                // default.
                __defaultImageUrl = "https://portal.example/profile_pic/17039242131275526378.png"
            }
            return JobUploadImageFragmentArgs(__defaultImageUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                JobUploadImageFragmentArgs {
            val __defaultImageUrl : String?
            if (savedStateHandle.contains("defaultImageUrl")) {
                __defaultImageUrl = savedStateHandle["defaultImageUrl"]
                if (__defaultImageUrl == null) {
                    throw IllegalArgumentException("Argument \"defaultImageUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                __defaultImageUrl = "https://portal.example/profile_pic/17039242131275526378.png"
            }
            return JobUploadImageFragmentArgs(__defaultImageUrl)
        }
    }
}
