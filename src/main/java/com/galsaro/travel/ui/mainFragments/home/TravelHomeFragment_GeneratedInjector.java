/*
 * Declares one void method through which a component injects a TravelHomeFragment.
 */
package com.galsaro.travel.ui.mainFragments.home;

public interface TravelHomeFragment_GeneratedInjector {
  void injectTravelHomeFragment(TravelHomeFragment travelHomeFragment);
}
