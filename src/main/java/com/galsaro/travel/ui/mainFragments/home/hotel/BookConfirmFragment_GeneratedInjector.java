/*
 * Declares one void method through which a component injects a BookConfirmFragment.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel;

public interface BookConfirmFragment_GeneratedInjector {
  void injectBookConfirmFragment(BookConfirmFragment bookConfirmFragment);
}
