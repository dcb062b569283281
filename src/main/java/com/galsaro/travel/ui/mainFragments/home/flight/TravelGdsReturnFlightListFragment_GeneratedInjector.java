/*
 * Declares one void method through which a component injects a TravelGdsReturnFlightListFragment,
 * the return flight list.
 */
package com.galsaro.travel.ui.mainFragments.home.flight;

public interface TravelGdsReturnFlightListFragment_GeneratedInjector {
  void injectTravelGdsReturnFlightListFragment(
      TravelGdsReturnFlightListFragment travelGdsReturnFlightListFragment);
}
