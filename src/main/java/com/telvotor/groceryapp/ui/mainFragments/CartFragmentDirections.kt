/*
 * Packages the navigation actions that leave the cart screen as NavDirections objects, each
 * pairing an action ID with its arguments. Each companion function hides a private data class, or
 * an action-only object when there is nothing to pass. The data classes write their typed values
 * into a Bundle under fixed string keys, so the destination must read those exact key names. The
 * global actions are handed to GroceryNavGraphDirections, so they resolve to the same destinations
 * as on every other screen that does the same.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.GroceryNavGraphDirections
import com.telvotor.groceryapp.R

public class CartFragmentDirections private constructor() {
  private data class ActionCartFragmentToLoginFragment(
    public val fromCart: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cartFragment_to_loginFragment

    /**
     * A new Bundle is built on every read, so changes a caller makes to the returned Bundle never
     * reach this object. fromCart is always written and is false when the caller leaves it out.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromCart", this.fromCart)
        return result
      }
  }

  private data class ActionCartFragmentToGroceryCongratsFragment(
    public val nextFragId: Int,
    public val fieldKey: String,
    public val fieldValue: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cartFragment_to_groceryCongratsFragment

    /**
     * All three values are written on every read. Being a data class, two directions with the same
     * three values compare equal.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("nextFragId", this.nextFragId)
        result.putString("fieldKey", this.fieldKey)
        result.putString("fieldValue", this.fieldValue)
        return result
      }
  }

  private data class ActionCartFragmentToProductDetailsFragment(
    public val proId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cartFragment_to_productDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("proId", this.proId)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections gives an empty arguments Bundle, so nothing is passed to the order
     * success destination.
     */
    public fun actionCartFragmentToOrderSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_orderSuccessFragment)

    public fun actionCartFragmentToLoginFragment(fromCart: Boolean = false): NavDirections =
        ActionCartFragmentToLoginFragment(fromCart)

    public fun actionCartFragmentToGroceryCongratsFragment(
      nextFragId: Int,
      fieldKey: String,
      fieldValue: String
    ): NavDirections = ActionCartFragmentToGroceryCongratsFragment(nextFragId, fieldKey, fieldValue)

    public fun actionCartFragmentToProductDetailsFragment(proId: String): NavDirections =
        ActionCartFragmentToProductDetailsFragment(proId)

    public fun actionGlobalGrocerySearchProductFragment(): NavDirections =
        GroceryNavGraphDirections.actionGlobalGrocerySearchProductFragment()

    /**
     * The coordinates default to the text "0.0", not to numbers, so a caller that gives only
     * redirectBy still passes both as strings.
     */
    public fun actionGlobalGroceryMapFragment(
      redirectBy: String,
      latitude: String = "0.0",
      longitude: String = "0.0"
    ): NavDirections = GroceryNavGraphDirections.actionGlobalGroceryMapFragment(redirectBy,
        latitude, longitude)

    public fun actionGlobalGroceryAddAddressFragment(latitude: String, longitude: String):
        NavDirections =
        GroceryNavGraphDirections.actionGlobalGroceryAddAddressFragment(latitude, longitude)
  }
}
