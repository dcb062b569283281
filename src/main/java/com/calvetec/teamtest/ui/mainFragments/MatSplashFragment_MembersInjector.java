/*
 * Dagger MembersInjector that fills MatSplashFragment's pref field with a SharedPreferenceUtil
 * taken from the Provider given at construction.
 */
package com.calvetec.teamtest.ui.mainFragments;

import com.telvotor.groceryapp.storage.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatSplashFragment_MembersInjector implements MembersInjector<MatSplashFragment> {
  private final Provider<SharedPreferenceUtil> prefProvider;

  public MatSplashFragment_MembersInjector(Provider<SharedPreferenceUtil> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MatSplashFragment> create(
      Provider<SharedPreferenceUtil> prefProvider) {
    return new MatSplashFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(MatSplashFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one instance
    // depends on how that provider is bound.
    injectPref(instance, prefProvider.get());
  }

  /**
   * Static, so callers holding a SharedPreferenceUtil can set the field without building an
   * injector.
   */
  public static void injectPref(MatSplashFragment instance, SharedPreferenceUtil pref) {
    instance.pref = pref;
  }
}
