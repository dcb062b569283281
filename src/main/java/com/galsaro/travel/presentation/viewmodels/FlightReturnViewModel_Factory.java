/*
 * Supplies FlightReturnViewModel objects through Dagger's Factory interface; create() always
 * returns the same factory, while get() and newInstance() build a new view model on each call.
 */
package com.galsaro.travel.presentation.viewmodels;

import dagger.internal.Factory;

public final class FlightReturnViewModel_Factory implements Factory<FlightReturnViewModel> {
  @Override
  public FlightReturnViewModel get() {
    return newInstance();
  }

  public static FlightReturnViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightReturnViewModel newInstance() {
    return new FlightReturnViewModel();
  }

  /**
   * The JVM initializes this nested class once, on first access, which gives create() one lazily
   * made instance without locking.
   */
  private static final class InstanceHolder {
    private static final FlightReturnViewModel_Factory INSTANCE = new FlightReturnViewModel_Factory();
  }
}
