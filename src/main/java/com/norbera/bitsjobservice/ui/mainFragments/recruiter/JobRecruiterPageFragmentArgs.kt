/*
 * Holds the recruiter page's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. recId and jobId are required, while isFromNotif falls back to false when its
 * key is absent. The two from-methods mirror each other: each checks that the key is present,
 * rejects null for the strings and supplies the default for the boolean. The to-methods write the
 * same three keys, so a round trip gives back an equal object.
 */
package com.norbera.bitsjobservice.ui.mainFragments.recruiter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JobRecruiterPageFragmentArgs(
    val recId: String,
    val jobId: String,
    val isFromNotif: Boolean = false
) : NavArgs {
    /**
     * All three keys are always written, including isFromNotif when it is false, so fromBundle
     * finds every key present.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("recId", this.recId)
        result.putString("jobId", this.jobId)
        result.putBoolean("isFromNotif", this.isFromNotif)
        return result
    }

    /**
     * It uses the same three keys as toBundle, so fromSavedStateHandle reads back an equal object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["recId"] = this.recId
        result["jobId"] = this.jobId
        result["isFromNotif"] = this.isFromNotif
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JobRecruiterPageFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel its values with
            // this app's classes.
            bundle.classLoader = JobRecruiterPageFragmentArgs::class.java.classLoader
            val __recId : String?
            if (bundle.containsKey("recId")) {
                __recId = bundle.getString("recId")
                // A key that is present but holds null is rejected separately from a missing key,
                // so each case gets its own message.
                if (__recId == null) {
                    throw IllegalArgumentException("Argument \"recId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"recId\" is missing and does not have an android:defaultValue")
            }
            val __jobId : String?
            if (bundle.containsKey("jobId")) {
                __jobId = bundle.getString("jobId")
                if (__jobId == null) {
                    throw IllegalArgumentException("Argument \"jobId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"jobId\" is missing and does not have an android:defaultValue")
            }
            val __isFromNotif : Boolean
            if (bundle.containsKey("isFromNotif")) {
                // getBoolean is used here, so a stored value that is not a boolean reads as false
                // instead of throwing.
                __isFromNotif = bundle.getBoolean("isFromNotif")
            } else {
                __isFromNotif = false
            }
            // Example: a bundle with recId "r1", jobId "j2" and no isFromNotif key yields (r1, j2,
            // false).
            return JobRecruiterPageFragmentArgs(__recId, __jobId, __isFromNotif)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JobRecruiterPageFragmentArgs
                {
            val __recId : String?
            if (savedStateHandle.contains("recId")) {
                __recId = savedStateHandle["recId"]
                if (__recId == null) {
                    throw IllegalArgumentException("Argument \"recId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"recId\" is missing and does not have an android:defaultValue")
            }
            val __jobId : String?
            if (savedStateHandle.contains("jobId")) {
                __jobId = savedStateHandle["jobId"]
                if (__jobId == null) {
                    throw IllegalArgumentException("Argument \"jobId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"jobId\" is missing and does not have an android:defaultValue")
            }
            val __isFromNotif : Boolean?
            if (savedStateHandle.contains("isFromNotif")) {
                // Unlike the Bundle path, a present null is rejected here, because the handle can
                // hold null under a boolean key.
                __isFromNotif = savedStateHandle["isFromNotif"]
                if (__isFromNotif == null) {
                    throw IllegalArgumentException("Argument \"isFromNotif\" of type boolean does not support null values")
                }
            } else {
                __isFromNotif = false
            }
            return JobRecruiterPageFragmentArgs(__recId, __jobId, __isFromNotif)
        }
    }
}
