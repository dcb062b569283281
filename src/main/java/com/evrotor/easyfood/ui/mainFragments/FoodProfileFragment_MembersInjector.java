/*
 * Populates FoodProfileFragment's pref field with a SharedPreferenceUtil once the fragment exists.
 * create wraps the provider, injectMembers fetches one value per call, and the static injectPref
 * does the direct assignment, which depends on pref being accessible from this package.
 */
package com.evrotor.easyfood.ui.mainFragments;

import com.evrotor.easyfood.storage.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodProfileFragment_MembersInjector implements MembersInjector<FoodProfileFragment> {
  private final Provider<SharedPreferenceUtil> prefProvider;

  public FoodProfileFragment_MembersInjector(Provider<SharedPreferenceUtil> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<FoodProfileFragment> create(
      Provider<SharedPreferenceUtil> prefProvider) {
    return new FoodProfileFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(FoodProfileFragment instance) {
    // A fresh provider lookup happens on every injection, so repeated calls reassign pref each
    // time.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(FoodProfileFragment instance, SharedPreferenceUtil pref) {
    instance.pref = pref;
  }
}
