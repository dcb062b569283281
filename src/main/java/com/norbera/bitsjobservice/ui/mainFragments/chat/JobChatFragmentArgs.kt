/*
 * Holds the two arguments the chat screen needs, a user id and a name, and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "userToChatId" and "name". The instance
 * methods always write both keys. The companion methods read the same keys back and throw
 * IllegalArgumentException when either key is absent or the name is null, so a round trip through
 * either container gives an equal instance. Any key renamed on one side must be renamed on the
 * other, or reading fails.
 */
package com.norbera.bitsjobservice.ui.mainFragments.chat

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JobChatFragmentArgs(
    val userToChatId: Int,
    val name: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("userToChatId", this.userToChatId)
        result.putString("name", this.name)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("userToChatId", this.userToChatId)
        result.set("name", this.name)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JobChatFragmentArgs {
            bundle.setClassLoader(JobChatFragmentArgs::class.java.classLoader)
            val __userToChatId : Int
            // containsKey is checked first because getInt returns 0 for a missing key, which could
            // not be told apart from a real id of 0.
            if (bundle.containsKey("userToChatId")) {
                __userToChatId = bundle.getInt("userToChatId")
            } else {
                throw IllegalArgumentException("Required argument \"userToChatId\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                // getString can return null even when the key exists, and the non-null name
                // property cannot hold that, so it is rejected here.
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            return JobChatFragmentArgs(__userToChatId, __name)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobChatFragmentArgs {
            val __userToChatId : Int?
            if (savedStateHandle.contains("userToChatId")) {
                // Unlike the bundle path, the handle holds a nullable boxed value, so a key that
                // is present can still give null for the integer id.
                __userToChatId = savedStateHandle["userToChatId"]
                if (__userToChatId == null) {
                    throw IllegalArgumentException("Argument \"userToChatId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userToChatId\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (savedStateHandle.contains("name")) {
                __name = savedStateHandle["name"]
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            return JobChatFragmentArgs(__userToChatId, __name)
        }
    }
}
