/*
 * Declares one void method through which a component injects a HotelFragment.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel;

public interface HotelFragment_GeneratedInjector {
  void injectHotelFragment(HotelFragment hotelFragment);
}
