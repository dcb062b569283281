/*
 * Declares one void method through which a component injects a HotelAmenitiesFragment.
 */
package com.galsaro.travel.ui.subFragments.hotelTabFragments;

public interface HotelAmenitiesFragment_GeneratedInjector {
  void injectHotelAmenitiesFragment(HotelAmenitiesFragment hotelAmenitiesFragment);
}
