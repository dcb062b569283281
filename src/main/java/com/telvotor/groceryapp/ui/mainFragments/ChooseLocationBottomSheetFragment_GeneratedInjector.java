/*
 * Declares one method that injects dependencies into a given ChooseLocationBottomSheetFragment
 * instance.
 */
package com.telvotor.groceryapp.ui.mainFragments;

public interface ChooseLocationBottomSheetFragment_GeneratedInjector {
  void injectChooseLocationBottomSheetFragment(
      ChooseLocationBottomSheetFragment chooseLocationBottomSheetFragment);
}
