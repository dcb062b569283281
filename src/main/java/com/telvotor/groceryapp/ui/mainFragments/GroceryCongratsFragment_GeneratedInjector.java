/*
 * Declares one method that injects dependencies into a given GroceryCongratsFragment.
 */
package com.telvotor.groceryapp.ui.mainFragments;

public interface GroceryCongratsFragment_GeneratedInjector {
  void injectGroceryCongratsFragment(GroceryCongratsFragment groceryCongratsFragment);
}
