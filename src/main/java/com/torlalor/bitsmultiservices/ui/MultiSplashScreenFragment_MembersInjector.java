/*
 * Performs member injection for MultiSplashScreenFragment: injectMembers takes one
 * SharedPreferenceUtil from the held provider and stores it in the fragment's pref field through
 * injectPref.
 */
package com.torlalor.bitsmultiservices.ui;

import com.telvotor.groceryapp.storage.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiSplashScreenFragment_MembersInjector implements MembersInjector<MultiSplashScreenFragment> {
  private final Provider<SharedPreferenceUtil> prefProvider;

  public MultiSplashScreenFragment_MembersInjector(Provider<SharedPreferenceUtil> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MultiSplashScreenFragment> create(
      Provider<SharedPreferenceUtil> prefProvider) {
    return new MultiSplashScreenFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(MultiSplashScreenFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Static, so callers can assign a known preference object without a provider; a null pref is
   * stored as is.
   */
  public static void injectPref(MultiSplashScreenFragment instance, SharedPreferenceUtil pref) {
    instance.pref = pref;
  }
}
