/*
 * Creates a MatProfileDataViewModel through its no-argument constructor. Because the factory has
 * no dependencies to hold, create() returns one shared factory kept in a nested holder class that
 * is initialized on first use.
 */
package com.calvetec.teamtest.presentation.viewmodels;

import dagger.internal.Factory;

public final class MatProfileDataViewModel_Factory implements Factory<MatProfileDataViewModel> {
  @Override
  public MatProfileDataViewModel get() {
    return newInstance();
  }

  public static MatProfileDataViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatProfileDataViewModel newInstance() {
    return new MatProfileDataViewModel();
  }

  private static final class InstanceHolder {
    private static final MatProfileDataViewModel_Factory INSTANCE = new MatProfileDataViewModel_Factory();
  }
}
