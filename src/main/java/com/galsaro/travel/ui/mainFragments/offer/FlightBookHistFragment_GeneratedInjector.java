/*
 * Declares one void method through which a component injects a FlightBookHistFragment.
 */
package com.galsaro.travel.ui.mainFragments.offer;

public interface FlightBookHistFragment_GeneratedInjector {
  void injectFlightBookHistFragment(FlightBookHistFragment flightBookHistFragment);
}
