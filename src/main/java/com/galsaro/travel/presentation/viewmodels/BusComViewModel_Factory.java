/*
 * Supplies BusComViewModel objects through Dagger's Factory interface: create() returns one shared
 * factory, and get() builds a new view model on every call.
 */
package com.galsaro.travel.presentation.viewmodels;

import dagger.internal.Factory;

public final class BusComViewModel_Factory implements Factory<BusComViewModel> {
  @Override
  public BusComViewModel get() {
    return newInstance();
  }

  public static BusComViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusComViewModel newInstance() {
    return new BusComViewModel();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every caller gets the
   * same factory without locking.
   */
  private static final class InstanceHolder {
    private static final BusComViewModel_Factory INSTANCE = new BusComViewModel_Factory();
  }
}
