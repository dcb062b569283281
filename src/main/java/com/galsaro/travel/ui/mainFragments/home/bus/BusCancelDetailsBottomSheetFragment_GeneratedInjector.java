/*
 * Declares one void method through which a component injects a
 * BusCancelDetailsBottomSheetFragment, the bottom-sheet fragment.
 */
package com.galsaro.travel.ui.mainFragments.home.bus;

public interface BusCancelDetailsBottomSheetFragment_GeneratedInjector {
  void injectBusCancelDetailsBottomSheetFragment(
      BusCancelDetailsBottomSheetFragment busCancelDetailsBottomSheetFragment);
}
