/*
 * Declares one method that injects dependencies into a given GrocerySearchProductFragment.
 */
package com.telvotor.groceryapp.ui.mainFragments;

public interface GrocerySearchProductFragment_GeneratedInjector {
  void injectGrocerySearchProductFragment(
      GrocerySearchProductFragment grocerySearchProductFragment);
}
