/*
 * Declares one method that injects dependencies into a given GroceryHomeFragment.
 */
package com.telvotor.groceryapp.ui.mainFragments;

public interface GroceryHomeFragment_GeneratedInjector {
  void injectGroceryHomeFragment(GroceryHomeFragment groceryHomeFragment);
}
