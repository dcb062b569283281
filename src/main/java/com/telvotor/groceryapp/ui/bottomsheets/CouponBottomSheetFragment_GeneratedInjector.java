/*
 * Declares one method that injects dependencies into a given CouponBottomSheetFragment.
 */
package com.telvotor.groceryapp.ui.bottomsheets;

public interface CouponBottomSheetFragment_GeneratedInjector {
  void injectCouponBottomSheetFragment(CouponBottomSheetFragment couponBottomSheetFragment);
}
