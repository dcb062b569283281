/*
 * Declares one method that injects dependencies into a given OrderDetailsFragment.
 */
package com.telvotor.groceryapp.ui.mainFragments;

public interface OrderDetailsFragment_GeneratedInjector {
  void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment);
}
