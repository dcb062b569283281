/*
 * Declares one void method through which a component injects a BusSearchFragment.
 */
package com.galsaro.travel.ui.mainFragments.home.bus;

public interface BusSearchFragment_GeneratedInjector {
  void injectBusSearchFragment(BusSearchFragment busSearchFragment);
}
