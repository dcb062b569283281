/*
 * Declares one void method through which a component injects a BusBookHistFragment.
 */
package com.galsaro.travel.ui.mainFragments.offer;

public interface BusBookHistFragment_GeneratedInjector {
  void injectBusBookHistFragment(BusBookHistFragment busBookHistFragment);
}
