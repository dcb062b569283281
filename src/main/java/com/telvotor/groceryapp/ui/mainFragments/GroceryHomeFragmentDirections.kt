/*
 * Builds the NavDirections objects used to leave the home screen, each pairing an action id from
 * R.id with a Bundle of arguments. The private constructor blocks instances, so callers use only
 * the companion functions. Actions with arguments are private data classes whose arguments getter
 * assembles a Bundle. Actions with no arguments use ActionOnlyNavDirections. Global actions are
 * forwarded to GroceryNavGraphDirections, which supplies their ids and bundle keys.
 */
package com.telvotor.groceryapp.ui.mainFragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telvotor.groceryapp.GroceryNavGraphDirections
import com.telvotor.groceryapp.R

class GroceryHomeFragmentDirections private constructor() {
  /**
   * Coordinates travel as strings, not numbers. When omitted they default to "0.0", so the
   * destination gets "0.0" under each key rather than a missing key.
   */
  private data class ActionHomeFragmentToMapFragment(
    val redirectBy: String,
    val latitude: String = "0.0",
    val longitude: String = "0.0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_mapFragment

    /**
     * The getter builds a new Bundle on every read from the immutable fields, and it always writes
     * all three keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("redirectBy", this.redirectBy)
        result.putString("latitude", this.latitude)
        result.putString("longitude", this.longitude)
        return result
      }
  }

  /**
   * The "proId" key written here is the one GroceryProductDetailsFragmentArgs.fromBundle requires;
   * a different key name would make that method throw.
   */
  private data class ActionHomeFragmentToProductDetailsFragment(
    val proId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_productDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("proId", this.proId)
        return result
      }
  }

  /**
   * Neither catId nor catName has a default, so both keys are always written and callers must
   * supply both.
   */
  private data class ActionHomeFragmentToSubCategoryFragment(
    val catId: String,
    val catName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_subCategoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("catId", this.catId)
        result.putString("catName", this.catName)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id with an empty argument Bundle.
     */
    public fun actionHomeFragmentToChooseLocationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_chooseLocationFragment)

    public fun actionHomeFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment)

    public fun actionHomeFragmentToProductDetailsFragment(proId: String): NavDirections =
        ActionHomeFragmentToProductDetailsFragment(proId)

    public fun actionHomeFragmentToFaceUnlockFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_faceUnlockFragment)

    public fun actionHomeFragmentToCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_cartFragment)

    public fun actionHomeFragmentToSubCategoryFragment(catId: String, catName: String):
        NavDirections = ActionHomeFragmentToSubCategoryFragment(catId, catName)

    /**
     * The defaults mirror those of the data class, so actionHomeFragmentToMapFragment("x") yields
     * latitude "0.0" and longitude "0.0".
     */
    public fun actionHomeFragmentToMapFragment(
      redirectBy: String,
      latitude: String = "0.0",
      longitude: String = "0.0"
    ): NavDirections = ActionHomeFragmentToMapFragment(redirectBy, latitude, longitude)

    /**
     * Delegating to GroceryNavGraphDirections keeps the global action's id and arguments defined
     * in one place, shared with the other screens' directions.
     */
    public fun actionGlobalGrocerySearchProductFragment(): NavDirections =
        GroceryNavGraphDirections.actionGlobalGrocerySearchProductFragment()

    public fun actionGlobalGroceryMapFragment(
      redirectBy: String,
      latitude: String = "0.0",
      longitude: String = "0.0"
    ): NavDirections = GroceryNavGraphDirections.actionGlobalGroceryMapFragment(redirectBy, latitude,
        longitude)

    /**
     * Unlike the global map action, this action gives the coordinates no defaults, so callers must
     * pass both.
     */
    public fun actionGlobalGroceryAddAddressFragment(latitude: String, longitude: String):
        NavDirections = GroceryNavGraphDirections.actionGlobalGroceryAddAddressFragment(latitude,
        longitude)
  }
}
