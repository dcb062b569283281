/*
 * Declares one void method through which a component injects a TravelBookingFragment.
 */
package com.galsaro.travel.ui.mainFragments.booking;

public interface TravelBookingFragment_GeneratedInjector {
  void injectTravelBookingFragment(TravelBookingFragment travelBookingFragment);
}
