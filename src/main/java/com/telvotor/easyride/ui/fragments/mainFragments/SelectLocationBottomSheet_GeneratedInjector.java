/*
 * Declares one void method taking a SelectLocationBottomSheet as its only argument.
 */
package com.telvotor.easyride.ui.fragments.mainFragments;

public interface SelectLocationBottomSheet_GeneratedInjector {
  void injectSelectLocationBottomSheet(SelectLocationBottomSheet selectLocationBottomSheet);
}
