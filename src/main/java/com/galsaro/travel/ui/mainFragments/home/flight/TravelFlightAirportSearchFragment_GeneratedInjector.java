/*
 * Declares one void method through which a component injects a TravelFlightAirportSearchFragment,
 * the airport search fragment.
 */
package com.galsaro.travel.ui.mainFragments.home.flight;

public interface TravelFlightAirportSearchFragment_GeneratedInjector {
  void injectTravelFlightAirportSearchFragment(
      TravelFlightAirportSearchFragment travelFlightAirportSearchFragment);
}
