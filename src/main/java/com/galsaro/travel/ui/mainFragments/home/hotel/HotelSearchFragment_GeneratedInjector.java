/*
 * Declares one void method through which a component injects a HotelSearchFragment.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel;

public interface HotelSearchFragment_GeneratedInjector {
  void injectHotelSearchFragment(HotelSearchFragment hotelSearchFragment);
}
