/*
 * Converts the tutor details screen's one required argument between this data class and the two
 * carriers navigation uses, a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write
 * tutorId under its key, and fromBundle and fromSavedStateHandle read it back. Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so any instance they build has a
 * non-null tutorId.
 */
package com.telvotor.easyeadu.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Holds the required "tutorId" argument of the tutor details screen. The key string must be the
 * same in all four conversion
 * methods.
 */
data class EasyEduTutorDetailsFragmentArgs(
    val tutorId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("tutorId", this.tutorId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("tutorId", this.tutorId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EasyEduTutorDetailsFragmentArgs {
            // Points unmarshalling at this class's loader before any key is read.
            bundle.classLoader = EasyEduTutorDetailsFragmentArgs::class.java.classLoader
            val tmpTutorId : String?
            if (bundle.containsKey("tutorId")) {
                tmpTutorId = bundle.getString("tutorId")
                // containsKey is true even when null was stored, so null needs its own check; for
                // example, a bundle built with putString("tutorId", null) reaches here and throws.
                if (tmpTutorId == null) {
                    throw IllegalArgumentException("Argument \"tutorId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tutorId\" is missing and does not have an android:defaultValue")
            }
            return EasyEduTutorDetailsFragmentArgs(tmpTutorId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EasyEduTutorDetailsFragmentArgs {
            val tmpTutorId : String?
            if (savedStateHandle.contains("tutorId")) {
                tmpTutorId = savedStateHandle["tutorId"]
                if (tmpTutorId == null) {
                    throw IllegalArgumentException("Argument \"tutorId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tutorId\" is missing and does not have an android:defaultValue")
            }
            return EasyEduTutorDetailsFragmentArgs(tmpTutorId)
        }
    }
}
