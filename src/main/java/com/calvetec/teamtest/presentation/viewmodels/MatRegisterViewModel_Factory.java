/*
 * Creates a MatRegisterViewModel through its no-argument constructor. Since there is no dependency
 * to store, create() returns one shared factory from a holder class that is initialized on first
 * access.
 */
package com.calvetec.teamtest.presentation.viewmodels;

import dagger.internal.Factory;

public final class MatRegisterViewModel_Factory implements Factory<MatRegisterViewModel> {
  @Override
  public MatRegisterViewModel get() {
    return newInstance();
  }

  public static MatRegisterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatRegisterViewModel newInstance() {
    return new MatRegisterViewModel();
  }

  private static final class InstanceHolder {
    private static final MatRegisterViewModel_Factory INSTANCE = new MatRegisterViewModel_Factory();
  }
}
