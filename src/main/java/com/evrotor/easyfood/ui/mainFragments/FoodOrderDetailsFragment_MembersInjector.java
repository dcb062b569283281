/*
 * Sets FoodOrderDetailsFragment's pref field after construction, using the SharedPreferenceUtil
 * type imported above. injectMembers takes one value from the held provider and hands it to the
 * static injectPref, which can also be called directly with a ready instance.
 */
package com.evrotor.easyfood.ui.mainFragments;

import com.telvotor.groceryapp.storage.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodOrderDetailsFragment_MembersInjector implements MembersInjector<FoodOrderDetailsFragment> {
  private final Provider<SharedPreferenceUtil> prefProvider;

  public FoodOrderDetailsFragment_MembersInjector(Provider<SharedPreferenceUtil> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<FoodOrderDetailsFragment> create(
      Provider<SharedPreferenceUtil> prefProvider) {
    return new FoodOrderDetailsFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(FoodOrderDetailsFragment instance) {
    // Each call pulls from the provider anew; a second injection overwrites the earlier pref
    // value.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(FoodOrderDetailsFragment instance, SharedPreferenceUtil pref) {
    instance.pref = pref;
  }
}
