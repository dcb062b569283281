/*
 * Wraps the class name from CartManageViewModel_HiltModules.KeyModule in a Dagger Factory; get and
 * the static provide both return it after a non-null check, and create returns one shared
 * instance.
 */
package com.telvotor.groceryapp.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CartManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CartManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if the module method returns null, so a null never reaches the
  // string set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CartManageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CartManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
