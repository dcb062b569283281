/*
 * Declares one void method that takes a CabBookConfirmFragment and returns nothing.
 */
package com.telvotor.easyride.ui.fragments.mainFragments;

public interface CabBookConfirmFragment_GeneratedInjector {
  void injectCabBookConfirmFragment(CabBookConfirmFragment cabBookConfirmFragment);
}
