/*
 * Declares a single void method accepting one CabBookingHistFragment as its argument.
 */
package com.telvotor.easyride.ui.fragments.mainFragments;

public interface CabBookingHistFragment_GeneratedInjector {
  void injectCabBookingHistFragment(CabBookingHistFragment cabBookingHistFragment);
}
