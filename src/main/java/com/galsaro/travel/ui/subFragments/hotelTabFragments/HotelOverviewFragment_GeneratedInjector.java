/*
 * Declares one void method through which a component injects a HotelOverviewFragment.
 */
package com.galsaro.travel.ui.subFragments.hotelTabFragments;

public interface HotelOverviewFragment_GeneratedInjector {
  void injectHotelOverviewFragment(HotelOverviewFragment hotelOverviewFragment);
}
