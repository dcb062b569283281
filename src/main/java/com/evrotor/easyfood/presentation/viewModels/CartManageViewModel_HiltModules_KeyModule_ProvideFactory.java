/*
 * Exposes the CartManageViewModel key string from KeyModule as a Dagger Factory. One lazily
 * created instance is returned from every create call, and both get and provide pass the value
 * through a null check.
 */
package com.evrotor.easyfood.presentation.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CartManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null. KeyModule.provide
    // returns a string literal, so the value comes back unchanged.
    return Preconditions.checkNotNullFromProvides(CartManageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CartManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
