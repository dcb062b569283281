/*
 * Declares one void method through which a component injects a
 * TravelAddTravelerBottomSheetFragment, the bottom-sheet fragment.
 */
package com.galsaro.travel.ui.mainFragments.home.flight;

public interface TravelAddTravelerBottomSheetFragment_GeneratedInjector {
  void injectTravelAddTravelerBottomSheetFragment(
      TravelAddTravelerBottomSheetFragment travelAddTravelerBottomSheetFragment);
}
