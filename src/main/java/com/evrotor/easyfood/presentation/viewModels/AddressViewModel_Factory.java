/*
 * Dagger factory for AddressViewModel, which takes no dependencies. One shared factory object
 * serves every create call, and each get returns a newly constructed view model.
 */
package com.evrotor.easyfood.presentation.viewModels;

import dagger.internal.Factory;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  @Override
  public AddressViewModel get() {
    return newInstance();
  }

  public static AddressViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressViewModel newInstance() {
    return new AddressViewModel();
  }

  /**
   * The holder class creates INSTANCE only the first time it is accessed, exactly once, because
   * JVM class initialisation is lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final AddressViewModel_Factory INSTANCE = new AddressViewModel_Factory();
  }
}
