/*
 * Declares one method that injects dependencies into a given GrocerySubCategoryFragment.
 */
package com.telvotor.groceryapp.ui.mainFragments;

public interface GrocerySubCategoryFragment_GeneratedInjector {
  void injectGrocerySubCategoryFragment(GrocerySubCategoryFragment grocerySubCategoryFragment);
}
