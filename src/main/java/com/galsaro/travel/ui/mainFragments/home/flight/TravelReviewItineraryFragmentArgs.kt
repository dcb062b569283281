/*
 * Carries the five arguments of the itinerary review screen and converts them to and from a Bundle
 * or a SavedStateHandle. The two writers store each field under a key spelled exactly like its
 * property, and the two readers look up those same keys, so renaming a key on one side alone
 * breaks the round trip. tokenId, traceId, resultIndex and viewType are required and non-null, so
 * either reader throws IllegalArgumentException when one is absent or null. oldPrice is optional
 * and falls back to 0.0f.
 */
package com.galsaro.travel.ui.mainFragments.home.flight

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Being a data class, two instances with the same five values are equal, and copy() can change one
 * argument while keeping the rest.
 */
data class TravelReviewItineraryFragmentArgs(
  public val tokenId: String,
  public val traceId: String,
  public val resultIndex: String,
  public val viewType: String,
  public val oldPrice: Float = 0.0f,
) : NavArgs {
  /**
   * All five keys are written, including oldPrice when it holds its 0.0f default, so fromBundle on
   * this result finds every key and rebuilds an equal instance.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("tokenId", this.tokenId)
    result.putString("traceId", this.traceId)
    result.putString("resultIndex", this.resultIndex)
    result.putString("viewType", this.viewType)
    result.putFloat("oldPrice", this.oldPrice)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["tokenId"] = this.tokenId
    result["traceId"] = this.traceId
    result["resultIndex"] = this.resultIndex
    result["viewType"] = this.viewType
    result["oldPrice"] = this.oldPrice
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TravelReviewItineraryFragmentArgs {
      // The class loader is set before any read, so values in the bundle are unparceled with the
      // loader that loaded this class.
      bundle.setClassLoader(TravelReviewItineraryFragmentArgs::class.java.getClassLoader())
      val __tokenId : String?
      if (bundle.containsKey("tokenId")) {
        __tokenId = bundle.getString("tokenId")
        if (__tokenId == null) {
          throw IllegalArgumentException("Argument \"tokenId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tokenId\" is missing and does not have an android:defaultValue")
      }
      val __traceId : String?
      if (bundle.containsKey("traceId")) {
        __traceId = bundle.getString("traceId")
        if (__traceId == null) {
          throw IllegalArgumentException("Argument \"traceId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"traceId\" is missing and does not have an android:defaultValue")
      }
      val __resultIndex : String?
      if (bundle.containsKey("resultIndex")) {
        __resultIndex = bundle.getString("resultIndex")
        if (__resultIndex == null) {
          throw IllegalArgumentException("Argument \"resultIndex\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultIndex\" is missing and does not have an android:defaultValue")
      }
      val __viewType : String?
      if (bundle.containsKey("viewType")) {
        __viewType = bundle.getString("viewType")
        if (__viewType == null) {
          throw IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
      }
      // A float can't be null here, so only presence is checked. A missing key gives 0.0f,
      // matching the constructor default. A present key of another type also reads as 0.0f,
      // because Bundle.getFloat returns its default when no float is stored.
      val __oldPrice : Float
      if (bundle.containsKey("oldPrice")) {
        __oldPrice = bundle.getFloat("oldPrice")
      } else {
        __oldPrice = 0.0f
      }
      // The four strings are passed by position, so this order must match the constructor
      // (tokenId, traceId, resultIndex, viewType). A swap would still compile but would mix the
      // values.
      return TravelReviewItineraryFragmentArgs(__tokenId, __traceId, __resultIndex, __viewType, __oldPrice)
    }

    /**
     * Mirrors fromBundle key for key but reads through the handle's untyped get. Because a handle
     * can hold null under any key, oldPrice gets its own null check.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TravelReviewItineraryFragmentArgs {
      val __tokenId : String?
      if (savedStateHandle.contains("tokenId")) {
        __tokenId = savedStateHandle["tokenId"]
        if (__tokenId == null) {
          throw IllegalArgumentException("Argument \"tokenId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tokenId\" is missing and does not have an android:defaultValue")
      }
      val __traceId : String?
      if (savedStateHandle.contains("traceId")) {
        __traceId = savedStateHandle["traceId"]
        if (__traceId == null) {
          throw IllegalArgumentException("Argument \"traceId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"traceId\" is missing and does not have an android:defaultValue")
      }
      val __resultIndex : String?
      if (savedStateHandle.contains("resultIndex")) {
        __resultIndex = savedStateHandle["resultIndex"]
        if (__resultIndex == null) {
          throw IllegalArgumentException("Argument \"resultIndex\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultIndex\" is missing and does not have an android:defaultValue")
      }
      val __viewType : String?
      if (savedStateHandle.contains("viewType")) {
        __viewType = savedStateHandle["viewType"]
        if (__viewType == null) {
          throw IllegalArgumentException("Argument \"viewType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
      }
      val __oldPrice : Float?
      if (savedStateHandle.contains("oldPrice")) {
        // An entry present with a null value throws, while an absent key gives 0.0f. For example,
        // a handle built by toSavedStateHandle with oldPrice 1250.5f returns 1250.5f, and a handle
        // without "oldPrice" returns 0.0f.
        __oldPrice = savedStateHandle["oldPrice"]
        if (__oldPrice == null) {
          throw IllegalArgumentException("Argument \"oldPrice\" of type float does not support null values")
        }
      } else {
        __oldPrice = 0.0f
      }
      return TravelReviewItineraryFragmentArgs(__tokenId, __traceId, __resultIndex, __viewType, __oldPrice)
    }
  }
}
