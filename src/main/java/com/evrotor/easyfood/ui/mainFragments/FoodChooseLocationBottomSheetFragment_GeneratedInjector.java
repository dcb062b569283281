package com.evrotor.easyfood.ui.mainFragments;

/**
 * Hilt entry point that injects {@link com.evrotor.easyfood.ui.mainFragments.FoodChooseLocationBottomSheetFragment}.
 */
public interface FoodChooseLocationBottomSheetFragment_GeneratedInjector {
  /**
   * The fragment's component implements this, and calling it fills the fragment's injected fields.
   */
  void injectFoodChooseLocationBottomSheetFragment(
      FoodChooseLocationBottomSheetFragment foodChooseLocationBottomSheetFragment);
}
