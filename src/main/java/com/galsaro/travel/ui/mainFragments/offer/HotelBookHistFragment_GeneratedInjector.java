/*
 * Declares one void method through which a component injects a HotelBookHistFragment.
 */
package com.galsaro.travel.ui.mainFragments.offer;

public interface HotelBookHistFragment_GeneratedInjector {
  void injectHotelBookHistFragment(HotelBookHistFragment hotelBookHistFragment);
}
