package com.evrotor.easyfood.ui.bottomSheet;

/**
 * Hilt entry point that injects {@link com.evrotor.easyfood.ui.bottomSheet.FoodCouponBottomSheetFragment}.
 */
public interface FoodCouponBottomSheetFragment_GeneratedInjector {
  /**
   * The fragment's component implements this; calling it fills the fragment's injected fields.
   */
  void injectFoodCouponBottomSheetFragment(
      FoodCouponBottomSheetFragment foodCouponBottomSheetFragment);
}
