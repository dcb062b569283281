/*
 * Declares one void method through which a component injects a BusBookingConfirmationFragment
 * instance.
 */
package com.galsaro.travel.ui.mainFragments.home.bus;

public interface BusBookingConfirmationFragment_GeneratedInjector {
  void injectBusBookingConfirmationFragment(
      BusBookingConfirmationFragment busBookingConfirmationFragment);
}
