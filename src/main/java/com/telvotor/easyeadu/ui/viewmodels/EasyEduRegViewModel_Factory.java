/*
 * Creates EasyEduRegViewModel instances, which have no dependencies. Every get call builds a new
 * one through newInstance.
 */
package com.telvotor.easyeadu.ui.viewmodels;

import dagger.internal.Factory;

public final class EasyEduRegViewModel_Factory implements Factory<EasyEduRegViewModel> {
  @Override
  public EasyEduRegViewModel get() {
    return newInstance();
  }

  public static EasyEduRegViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EasyEduRegViewModel newInstance() {
    return new EasyEduRegViewModel();
  }

  /**
   * One stateless factory instance is created lazily and shared by every create call.
   */
  private static final class InstanceHolder {
    private static final EasyEduRegViewModel_Factory INSTANCE = new EasyEduRegViewModel_Factory();
  }
}
