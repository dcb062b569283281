/*
 * Declares one method that injects dependencies into a given GroceryProductDetailsFragment.
 */
package com.telvotor.groceryapp.ui.mainFragments;

public interface GroceryProductDetailsFragment_GeneratedInjector {
  void injectGroceryProductDetailsFragment(
      GroceryProductDetailsFragment groceryProductDetailsFragment);
}
