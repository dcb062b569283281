/*
 * Declares one void method through which a component injects a TravelSplashFragment.
 */
package com.galsaro.travel.ui.mainFragments;

public interface TravelSplashFragment_GeneratedInjector {
  void injectTravelSplashFragment(TravelSplashFragment travelSplashFragment);
}
