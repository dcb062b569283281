/*
 * Declares one void method through which a component injects a TravelCancelFlightTicketFragment
 * instance.
 */
package com.galsaro.travel.ui.mainFragments.home.flight;

public interface TravelCancelFlightTicketFragment_GeneratedInjector {
  void injectTravelCancelFlightTicketFragment(
      TravelCancelFlightTicketFragment travelCancelFlightTicketFragment);
}
