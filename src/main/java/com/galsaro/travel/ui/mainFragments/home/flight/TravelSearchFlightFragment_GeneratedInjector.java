/*
 * Declares one void method through which a component injects a TravelSearchFlightFragment.
 */
package com.galsaro.travel.ui.mainFragments.home.flight;

public interface TravelSearchFlightFragment_GeneratedInjector {
  void injectTravelSearchFlightFragment(TravelSearchFlightFragment travelSearchFlightFragment);
}
