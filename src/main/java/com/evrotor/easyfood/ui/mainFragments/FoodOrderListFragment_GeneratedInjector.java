package com.evrotor.easyfood.ui.mainFragments;

/**
 * Hilt entry point that injects {@link com.evrotor.easyfood.ui.mainFragments.FoodOrderListFragment}.
 */
public interface FoodOrderListFragment_GeneratedInjector {
  /**
   * The fragment's component implements this; calling it fills the fragment's injected fields.
   */
  void injectFoodOrderListFragment(FoodOrderListFragment foodOrderListFragment);
}
