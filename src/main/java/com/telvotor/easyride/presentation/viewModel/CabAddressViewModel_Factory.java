/*
 * Creates CabAddressViewModel, which takes no dependencies. create() returns one shared factory,
 * and get() builds a new view model on every call.
 */
package com.telvotor.easyride.presentation.viewModel;

import dagger.internal.Factory;

public final class CabAddressViewModel_Factory implements Factory<CabAddressViewModel> {
  @Override
  public CabAddressViewModel get() {
    return newInstance();
  }

  public static CabAddressViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CabAddressViewModel newInstance() {
    return new CabAddressViewModel();
  }

  /**
   * The holder delays building the shared factory until create() first reads it. JVM class
   * initialization makes that happen once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final CabAddressViewModel_Factory INSTANCE = new CabAddressViewModel_Factory();
  }
}
