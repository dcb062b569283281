/*
 * Supplies FlightComViewModel objects through Dagger's Factory: one shared factory comes from
 * create(), and each get() constructs a fresh view model with no arguments.
 */
package com.galsaro.travel.presentation.viewmodels;

import dagger.internal.Factory;

public final class FlightComViewModel_Factory implements Factory<FlightComViewModel> {
  @Override
  public FlightComViewModel get() {
    return newInstance();
  }

  public static FlightComViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlightComViewModel newInstance() {
    return new FlightComViewModel();
  }

  /**
   * The holder class is loaded once, on first use, so INSTANCE is created lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final FlightComViewModel_Factory INSTANCE = new FlightComViewModel_Factory();
  }
}
