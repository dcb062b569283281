/*
 * Declares one method that fills in dependencies of a given CartFragment.
 */
package com.telvotor.groceryapp.ui.mainFragments;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
