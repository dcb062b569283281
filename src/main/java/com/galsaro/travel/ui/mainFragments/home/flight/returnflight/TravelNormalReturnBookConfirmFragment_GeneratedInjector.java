/*
 * Declares one void method through which a component injects a
 * TravelNormalReturnBookConfirmFragment, in the returnflight package.
 */
package com.galsaro.travel.ui.mainFragments.home.flight.returnflight;

public interface TravelNormalReturnBookConfirmFragment_GeneratedInjector {
  void injectTravelNormalReturnBookConfirmFragment(
      TravelNormalReturnBookConfirmFragment travelNormalReturnBookConfirmFragment);
}
