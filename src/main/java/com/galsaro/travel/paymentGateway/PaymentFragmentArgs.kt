/*
 * Packs and unpacks the seven navigation arguments of the payment screen. They travel either
 * through an Android Bundle or through a SavedStateHandle. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle, all using the same string keys, so any
 * renamed key must change in all four places at once. Both readers check the keys in declaration
 * order and throw IllegalArgumentException at the first one that is missing or null. No argument
 * has a default value, so a caller must supply all seven.
 */
package com.galsaro.travel.paymentGateway

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Holds all arguments as non-null values; every amount-like field is kept as a String, so no
 * number parsing or validation happens in this class.
 */
data class PaymentFragmentArgs(
  val paymentSection: Int,
  val orderId: String,
  val mId: String,
  val convCharg: String,
  val mainAmount: String,
  val txnAmount: String,
  val custId: String
) : NavArgs {
  /**
   * Writes each property under the key that fromBundle reads, so fromBundle(args.toBundle())
   * rebuilds an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // Stored with putInt because fromBundle reads it back with getInt; any other put type under
    // this key would not be read back as this value.
    result.putInt("paymentSection", this.paymentSection)
    result.putString("orderId", this.orderId)
    result.putString("mId", this.mId)
    result.putString("convCharg", this.convCharg)
    result.putString("mainAmount", this.mainAmount)
    result.putString("txnAmount", this.txnAmount)
    result.putString("custId", this.custId)
    return result
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, using the same keys so fromSavedStateHandle can
   * rebuild the instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("paymentSection", this.paymentSection)
    result.set("orderId", this.orderId)
    result.set("mId", this.mId)
    result.set("convCharg", this.convCharg)
    result.set("mainAmount", this.mainAmount)
    result.set("txnAmount", this.txnAmount)
    result.set("custId", this.custId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentFragmentArgs {
      // Sets the loader the Bundle uses when it unparcels its contents, before any key is read.
      bundle.setClassLoader(PaymentFragmentArgs::class.java.classLoader)
      val __paymentSection : Int
      // The key check is required because getInt returns 0 for an absent key, and 0 could not
      // otherwise be told apart from a real value of 0.
      if (bundle.containsKey("paymentSection")) {
        __paymentSection = bundle.getInt("paymentSection")
      } else {
        throw IllegalArgumentException("Required argument \"paymentSection\" is missing and does not have an android:defaultValue")
      }
      // Each String argument has two distinct failures: the key is absent, or it is present with a
      // null value. For example, putString("orderId", null) makes containsKey true but getString
      // return null, which hits the non-null error.
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __mId : String?
      if (bundle.containsKey("mId")) {
        __mId = bundle.getString("mId")
        if (__mId == null) {
          throw IllegalArgumentException("Argument \"mId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mId\" is missing and does not have an android:defaultValue")
      }
      val __convCharg : String?
      if (bundle.containsKey("convCharg")) {
        __convCharg = bundle.getString("convCharg")
        if (__convCharg == null) {
          throw IllegalArgumentException("Argument \"convCharg\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"convCharg\" is missing and does not have an android:defaultValue")
      }
      val __mainAmount : String?
      if (bundle.containsKey("mainAmount")) {
        __mainAmount = bundle.getString("mainAmount")
        if (__mainAmount == null) {
          throw IllegalArgumentException("Argument \"mainAmount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mainAmount\" is missing and does not have an android:defaultValue")
      }
      val __txnAmount : String?
      if (bundle.containsKey("txnAmount")) {
        __txnAmount = bundle.getString("txnAmount")
        if (__txnAmount == null) {
          throw IllegalArgumentException("Argument \"txnAmount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"txnAmount\" is missing and does not have an android:defaultValue")
      }
      val __custId : String?
      if (bundle.containsKey("custId")) {
        __custId = bundle.getString("custId")
        if (__custId == null) {
          throw IllegalArgumentException("Argument \"custId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"custId\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all seven keys were found with non-null values; positions must follow
      // the constructor's parameter order.
      return PaymentFragmentArgs(__paymentSection, __orderId, __mId, __convCharg, __mainAmount,
          __txnAmount, __custId)
    }

    /**
     * Follows the same order and rules as fromBundle, but reads the untyped values the handle
     * holds, so even the Int argument is fetched as nullable.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentFragmentArgs {
      val __paymentSection : Int?
      if (savedStateHandle.contains("paymentSection")) {
        __paymentSection = savedStateHandle["paymentSection"]
        // A SavedStateHandle has no 0 fallback like Bundle.getInt, so a stored null must be
        // rejected explicitly for the non-null Int property.
        if (__paymentSection == null) {
          throw IllegalArgumentException("Argument \"paymentSection\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentSection\" is missing and does not have an android:defaultValue")
      }
      val __orderId : String?
      if (savedStateHandle.contains("orderId")) {
        // Key presence is checked before the value, so an absent key and a stored null produce
        // different error messages, just as in fromBundle.
        __orderId = savedStateHandle["orderId"]
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __mId : String?
      if (savedStateHandle.contains("mId")) {
        __mId = savedStateHandle["mId"]
        if (__mId == null) {
          throw IllegalArgumentException("Argument \"mId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mId\" is missing and does not have an android:defaultValue")
      }
      val __convCharg : String?
      if (savedStateHandle.contains("convCharg")) {
        __convCharg = savedStateHandle["convCharg"]
        if (__convCharg == null) {
          throw IllegalArgumentException("Argument \"convCharg\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"convCharg\" is missing and does not have an android:defaultValue")
      }
      val __mainAmount : String?
      if (savedStateHandle.contains("mainAmount")) {
        __mainAmount = savedStateHandle["mainAmount"]
        if (__mainAmount == null) {
          throw IllegalArgumentException("Argument \"mainAmount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mainAmount\" is missing and does not have an android:defaultValue")
      }
      val __txnAmount : String?
      if (savedStateHandle.contains("txnAmount")) {
        __txnAmount = savedStateHandle["txnAmount"]
        if (__txnAmount == null) {
          throw IllegalArgumentException("Argument \"txnAmount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"txnAmount\" is missing and does not have an android:defaultValue")
      }
      val __custId : String?
      if (savedStateHandle.contains("custId")) {
        __custId = savedStateHandle["custId"]
        if (__custId == null) {
          throw IllegalArgumentException("Argument \"custId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"custId\" is missing and does not have an android:defaultValue")
      }
      // Like fromBundle, this returns only after every argument passed both checks.
      return PaymentFragmentArgs(__paymentSection, __orderId, __mId, __convCharg, __mainAmount,
          __txnAmount, __custId)
    }
  }
}
