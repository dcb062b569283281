/*
 * Declares one void method through which a component injects a ReviewBookingFragment.
 */
package com.galsaro.travel.ui.mainFragments.home.hotel;

public interface ReviewBookingFragment_GeneratedInjector {
  void injectReviewBookingFragment(ReviewBookingFragment reviewBookingFragment);
}
