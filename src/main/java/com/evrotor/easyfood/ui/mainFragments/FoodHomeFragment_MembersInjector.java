/*
 * Fills FoodHomeFragment's pref field once the fragment object exists. create wraps a provider,
 * injectMembers draws one value from it per call, and the static injectPref performs the plain
 * field write. That write requires pref to be non-private and visible from this package.
 */
package com.evrotor.easyfood.ui.mainFragments;

import com.evrotor.easyfood.storage.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodHomeFragment_MembersInjector implements MembersInjector<FoodHomeFragment> {
  private final Provider<SharedPreferenceUtil> prefProvider;

  public FoodHomeFragment_MembersInjector(Provider<SharedPreferenceUtil> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<FoodHomeFragment> create(
      Provider<SharedPreferenceUtil> prefProvider) {
    return new FoodHomeFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(FoodHomeFragment instance) {
    // The provider is asked again on every injection, so injecting the same fragment twice
    // replaces pref with whatever the provider returns the second time.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(FoodHomeFragment instance, SharedPreferenceUtil pref) {
    instance.pref = pref;
  }
}
