/*
 * Declares one void method through which a component injects a TravelSignUpFragment.
 */
package com.galsaro.travel.ui.mainFragments;

public interface TravelSignUpFragment_GeneratedInjector {
  void injectTravelSignUpFragment(TravelSignUpFragment travelSignUpFragment);
}
