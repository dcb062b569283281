/*
 * Declares one void method through which a component injects a HotelAvailableFragment.
 */
package com.galsaro.travel.ui.subFragments.hotelTabFragments;

public interface HotelAvailableFragment_GeneratedInjector {
  void injectHotelAvailableFragment(HotelAvailableFragment hotelAvailableFragment);
}
