/*
 * Declares one method that injects dependencies into a given OrderListFragment.
 */
package com.telvotor.groceryapp.ui.mainFragments;

public interface OrderListFragment_GeneratedInjector {
  void injectOrderListFragment(OrderListFragment orderListFragment);
}
