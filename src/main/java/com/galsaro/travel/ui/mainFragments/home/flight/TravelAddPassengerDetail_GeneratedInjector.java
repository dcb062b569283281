/*
 * Declares one void method through which a component injects a TravelAddPassengerDetail.
 */
package com.galsaro.travel.ui.mainFragments.home.flight;

public interface TravelAddPassengerDetail_GeneratedInjector {
  void injectTravelAddPassengerDetail(TravelAddPassengerDetail travelAddPassengerDetail);
}
