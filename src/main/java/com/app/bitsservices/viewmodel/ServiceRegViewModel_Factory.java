/*
 * Creates ServiceRegViewModel objects, which need no dependencies. get() and newInstance() each
 * build a fresh view model, while create() returns one shared factory held in a nested class that
 * is initialized on first use.
 */
package com.app.bitsservices.viewmodel;

import dagger.internal.Factory;

public final class ServiceRegViewModel_Factory implements Factory<ServiceRegViewModel> {
  @Override
  public ServiceRegViewModel get() {
    return newInstance();
  }

  public static ServiceRegViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceRegViewModel newInstance() {
    return new ServiceRegViewModel();
  }

  private static final class InstanceHolder {
    private static final ServiceRegViewModel_Factory INSTANCE = new ServiceRegViewModel_Factory();
  }
}
