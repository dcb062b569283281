/*
 * Declares one void method through which a component injects a TravelReviewItineraryFragment
 * instance.
 */
package com.galsaro.travel.ui.mainFragments.home.flight;

public interface TravelReviewItineraryFragment_GeneratedInjector {
  void injectTravelReviewItineraryFragment(
      TravelReviewItineraryFragment travelReviewItineraryFragment);
}
