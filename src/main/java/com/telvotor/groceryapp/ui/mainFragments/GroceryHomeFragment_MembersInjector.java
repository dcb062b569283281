/*
 * Fills the pref field of a GroceryHomeFragment with a SharedPreferenceUtil: injectMembers fetches
 * a value from the stored provider and hands it to the static injectPref, which assigns it
 * directly.
 */
package com.telvotor.groceryapp.ui.mainFragments;

import com.telvotor.groceryapp.storage.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GroceryHomeFragment_MembersInjector implements MembersInjector<GroceryHomeFragment> {
  // Queried once per injectMembers call, so each injected fragment gets the value the provider
  // returns at that moment.
  private final Provider<SharedPreferenceUtil> prefProvider;

  public GroceryHomeFragment_MembersInjector(Provider<SharedPreferenceUtil> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<GroceryHomeFragment> create(
      Provider<SharedPreferenceUtil> prefProvider) {
    return new GroceryHomeFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(GroceryHomeFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  // Assigns the field directly, so pref has to stay visible from this package.
  public static void injectPref(GroceryHomeFragment instance, SharedPreferenceUtil pref) {
    instance.pref = pref;
  }
}
