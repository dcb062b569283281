/*
 * Declares one void method through which a component injects a GuestDetailFragment.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel;

public interface GuestDetailFragment_GeneratedInjector {
  void injectGuestDetailFragment(GuestDetailFragment guestDetailFragment);
}
