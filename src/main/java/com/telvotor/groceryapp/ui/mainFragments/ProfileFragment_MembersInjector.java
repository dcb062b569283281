/*
 * Supplies a ProfileFragment with its SharedPreferenceUtil: injectMembers reads one value from the
 * held provider and delegates to the static injectPref, which stores it in the pref field.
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
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  // A fresh get happens per injectMembers call rather than once at construction.
  private final Provider<SharedPreferenceUtil> prefProvider;

  public ProfileFragment_MembersInjector(Provider<SharedPreferenceUtil> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<SharedPreferenceUtil> prefProvider) {
    return new ProfileFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  // Usable on its own to set pref when a SharedPreferenceUtil is already available; the field must
  // be accessible from this package.
  public static void injectPref(ProfileFragment instance, SharedPreferenceUtil pref) {
    instance.pref = pref;
  }
}
