package com.evrotor.easyfood.ui.mainFragments;

/**
 * Hilt entry point that injects {@link com.evrotor.easyfood.ui.mainFragments.FoodProductDetailsFragment}.
 */
public interface FoodProductDetailsFragment_GeneratedInjector {
  /**
   * The fragment's component implements this; calling it fills the fragment's injected fields.
   */
  void injectFoodProductDetailsFragment(FoodProductDetailsFragment foodProductDetailsFragment);
}
