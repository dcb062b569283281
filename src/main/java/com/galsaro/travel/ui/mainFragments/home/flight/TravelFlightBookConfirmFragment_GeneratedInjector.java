/*
 * Declares one void method through which a component injects a TravelFlightBookConfirmFragment
 * instance.
 */
package com.galsaro.travel.ui.mainFragments.home.flight;

public interface TravelFlightBookConfirmFragment_GeneratedInjector {
  void injectTravelFlightBookConfirmFragment(
      TravelFlightBookConfirmFragment travelFlightBookConfirmFragment);
}
