/*
 * Holds the six navigation arguments of the add-guest screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. The two to* methods write every field,
 * while both from* factories require roomNum, paxType, isPanNeeded and isPassportNeeded. When
 * editPos or isCorporateAllow is absent, the factories fall back to -1 and false, which match the
 * constructor defaults. A round trip through either container therefore gives back an equal
 * instance, as long as the key strings stay the same on both sides.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * editPos defaults to -1 here and in both factories. Changing one default without the other two
 * would make a missing key decode differently from a default-constructed instance.
 */
data class AddGuestFragmentArgs(
  val roomNum: Int,
  val paxType: Int,
  val isPanNeeded: Boolean,
  val isPassportNeeded: Boolean,
  val editPos: Int = -1,
  val isCorporateAllow: Boolean = false,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // editPos and isCorporateAllow are written even when they hold their defaults, so fromBundle
    // never reaches its fallback branches for a Bundle built here.
    val result = Bundle()
    result.putInt("roomNum", this.roomNum)
    result.putInt("paxType", this.paxType)
    result.putBoolean("isPanNeeded", this.isPanNeeded)
    result.putBoolean("isPassportNeeded", this.isPassportNeeded)
    result.putInt("editPos", this.editPos)
    result.putBoolean("isCorporateAllow", this.isCorporateAllow)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same keys as toBundle, one for one. Values go in boxed, and fromSavedStateHandle
    // reads them back as nullable types.
    val result = SavedStateHandle()
    result.set("roomNum", this.roomNum)
    result.set("paxType", this.paxType)
    result.set("isPanNeeded", this.isPanNeeded)
    result.set("isPassportNeeded", this.isPassportNeeded)
    result.set("editPos", this.editPos)
    result.set("isCorporateAllow", this.isCorporateAllow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddGuestFragmentArgs {
      // Gives the Bundle this class's loader before any get call unparcels its contents.
      bundle.setClassLoader(AddGuestFragmentArgs::class.java.classLoader)
      val __roomNum : Int
      // Presence is checked with containsKey because getInt returns 0 for an absent key, which
      // could not be told apart from a real roomNum of 0. A key that holds a non-Int value also
      // reads as 0.
      if (bundle.containsKey("roomNum")) {
        __roomNum = bundle.getInt("roomNum")
      } else {
        throw IllegalArgumentException("Required argument \"roomNum\" is missing and does not have an android:defaultValue")
      }
      val __paxType : Int
      if (bundle.containsKey("paxType")) {
        __paxType = bundle.getInt("paxType")
      } else {
        throw IllegalArgumentException("Required argument \"paxType\" is missing and does not have an android:defaultValue")
      }
      val __isPanNeeded : Boolean
      if (bundle.containsKey("isPanNeeded")) {
        __isPanNeeded = bundle.getBoolean("isPanNeeded")
      } else {
        throw IllegalArgumentException("Required argument \"isPanNeeded\" is missing and does not have an android:defaultValue")
      }
      val __isPassportNeeded : Boolean
      if (bundle.containsKey("isPassportNeeded")) {
        __isPassportNeeded = bundle.getBoolean("isPassportNeeded")
      } else {
        throw IllegalArgumentException("Required argument \"isPassportNeeded\" is missing and does not have an android:defaultValue")
      }
      // These two arguments are optional. For example, a Bundle holding only the four required
      // keys produces editPos = -1 and isCorporateAllow = false.
      val __editPos : Int
      if (bundle.containsKey("editPos")) {
        __editPos = bundle.getInt("editPos")
      } else {
        __editPos = -1
      }
      val __isCorporateAllow : Boolean
      if (bundle.containsKey("isCorporateAllow")) {
        __isCorporateAllow = bundle.getBoolean("isCorporateAllow")
      } else {
        __isCorporateAllow = false
      }
      return AddGuestFragmentArgs(__roomNum, __paxType, __isPanNeeded, __isPassportNeeded,
          __editPos, __isCorporateAllow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddGuestFragmentArgs {
      // Unlike fromBundle, each value is read as nullable, so a key that exists but maps to null
      // is rejected separately from a missing key. This applies even to the optional editPos and
      // isCorporateAllow.
      val __roomNum : Int?
      if (savedStateHandle.contains("roomNum")) {
        __roomNum = savedStateHandle["roomNum"]
        if (__roomNum == null) {
          throw IllegalArgumentException("Argument \"roomNum\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roomNum\" is missing and does not have an android:defaultValue")
      }
      val __paxType : Int?
      if (savedStateHandle.contains("paxType")) {
        __paxType = savedStateHandle["paxType"]
        if (__paxType == null) {
          throw IllegalArgumentException("Argument \"paxType\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paxType\" is missing and does not have an android:defaultValue")
      }
      val __isPanNeeded : Boolean?
      if (savedStateHandle.contains("isPanNeeded")) {
        __isPanNeeded = savedStateHandle["isPanNeeded"]
        if (__isPanNeeded == null) {
          throw IllegalArgumentException("Argument \"isPanNeeded\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isPanNeeded\" is missing and does not have an android:defaultValue")
      }
      val __isPassportNeeded : Boolean?
      if (savedStateHandle.contains("isPassportNeeded")) {
        __isPassportNeeded = savedStateHandle["isPassportNeeded"]
        if (__isPassportNeeded == null) {
          throw IllegalArgumentException("Argument \"isPassportNeeded\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isPassportNeeded\" is missing and does not have an android:defaultValue")
      }
      val __editPos : Int?
      if (savedStateHandle.contains("editPos")) {
        __editPos = savedStateHandle["editPos"]
        if (__editPos == null) {
          throw IllegalArgumentException("Argument \"editPos\" of type integer does not support null values")
        }
      } else {
        __editPos = -1
      }
      val __isCorporateAllow : Boolean?
      if (savedStateHandle.contains("isCorporateAllow")) {
        __isCorporateAllow = savedStateHandle["isCorporateAllow"]
        if (__isCorporateAllow == null) {
          throw IllegalArgumentException("Argument \"isCorporateAllow\" of type boolean does not support null values")
        }
      } else {
        __isCorporateAllow = false
      }
      return AddGuestFragmentArgs(__roomNum, __paxType, __isPanNeeded, __isPassportNeeded,
          __editPos, __isCorporateAllow)
    }
  }
}
