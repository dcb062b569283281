/*
 * Declares one void method through which a component injects a SearchHotelFragment.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel;

public interface SearchHotelFragment_GeneratedInjector {
  void injectSearchHotelFragment(SearchHotelFragment searchHotelFragment);
}
