/*
 * Declares a single void method that receives one RideDetailsFragment instance.
 */
package com.telvotor.easyride.ui.fragments.mainFragments;

public interface RideDetailsFragment_GeneratedInjector {
  void injectRideDetailsFragment(RideDetailsFragment rideDetailsFragment);
}
