/*
 * Packs and unpacks the three navigation arguments of the congrats screen, either through a Bundle
 * or a SavedStateHandle. toBundle and toSavedStateHandle write each field under a fixed string
 * key, and fromBundle and fromSavedStateHandle read those same keys back, so a key renamed on one
 * side must be renamed on the other. All three arguments are required: the readers throw
 * IllegalArgumentException when a key is absent or, for the strings, mapped to null.
 */
package com.evrotor.easyfood.ui.mainFragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FoodCongratsFragmentArgs(
    val nextFragId: Int,
    val fieldKey: String,
    val fieldValue: String,
) : NavArgs {
    @SuppressWarnings("CheckResult")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Keys written here are the ones fromBundle looks up; a mismatch makes fromBundle throw
        // for a missing argument.
        __result.putInt("nextFragId", this.nextFragId)
        __result.putString("fieldKey", this.fieldKey)
        __result.putString("fieldValue", this.fieldValue)
        return __result
    }

    @SuppressWarnings("CheckResult")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // Values are stored boxed, which is why fromSavedStateHandle reads nextFragId as a
        // nullable Int.
        __result.set("nextFragId", this.nextFragId)
        __result.set("fieldKey", this.fieldKey)
        __result.set("fieldValue", this.fieldValue)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FoodCongratsFragmentArgs {
            // Sets the loader used when the bundle's contents are unparceled, before any value is
            // read.
            bundle.classLoader = FoodCongratsFragmentArgs::class.java.classLoader
            val __nextFragId : Int
            // The containsKey test is needed because getInt returns 0 for an absent key, so a
            // missing argument could not otherwise be told apart from a real 0.
            if (bundle.containsKey("nextFragId")) {
                __nextFragId = bundle.getInt("nextFragId")
            } else {
                throw IllegalArgumentException("Required argument \"nextFragId\" is missing and does not have an android:defaultValue")
            }
            val __fieldKey : String?
            if (bundle.containsKey("fieldKey")) {
                __fieldKey = bundle.getString("fieldKey")
                // A present key mapped to null is rejected too, so a Bundle holding fieldKey =
                // null fails instead of yielding an empty field.
                if (__fieldKey == null) {
                    throw IllegalArgumentException("Argument \"fieldKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fieldKey\" is missing and does not have an android:defaultValue")
            }
            val __fieldValue : String?
            if (bundle.containsKey("fieldValue")) {
                __fieldValue = bundle.getString("fieldValue")
                if (__fieldValue == null) {
                    throw IllegalArgumentException("Argument \"fieldValue\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fieldValue\" is missing and does not have an android:defaultValue")
            }
            // For example, a bundle with nextFragId 5, fieldKey "a" and fieldValue "b" yields
            // FoodCongratsFragmentArgs(5, "a", "b").
            return FoodCongratsFragmentArgs(__nextFragId, __fieldKey, __fieldValue)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FoodCongratsFragmentArgs {
            val __nextFragId : Int?
            if (savedStateHandle.contains("nextFragId")) {
                __nextFragId = savedStateHandle["nextFragId"]
                // Unlike Bundle.getInt, the handle can hand back null for the Int, so null is
                // checked explicitly here.
                if (__nextFragId == null) {
                    throw IllegalArgumentException("Argument \"nextFragId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nextFragId\" is missing and does not have an android:defaultValue")
            }
            val __fieldKey : String?
            if (savedStateHandle.contains("fieldKey")) {
                __fieldKey = savedStateHandle["fieldKey"]
                if (__fieldKey == null) {
                    throw IllegalArgumentException("Argument \"fieldKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fieldKey\" is missing and does not have an android:defaultValue")
            }
            val __fieldValue : String?
            if (savedStateHandle.contains("fieldValue")) {
                __fieldValue = savedStateHandle["fieldValue"]
                if (__fieldValue == null) {
                    throw IllegalArgumentException("Argument \"fieldValue\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fieldValue\" is missing and does not have an android:defaultValue")
            }
            return FoodCongratsFragmentArgs(__nextFragId, __fieldKey, __fieldValue)
        }
    }
}
