/*
 * Declares one void method through which a component injects a TravelReviewFlightDetailFragment
 * instance.
 */
package com.galsaro.travel.ui.mainFragments.home.flight;

public interface TravelReviewFlightDetailFragment_GeneratedInjector {
  void injectTravelReviewFlightDetailFragment(
      TravelReviewFlightDetailFragment travelReviewFlightDetailFragment);
}
