/*
 * Injects a SharedPreferenceUtil into a MultiProfileFragment's pref field; the field is set by
 * plain assignment, so it must be non-private and reachable from this package.
 */
package com.torlalor.bitsmultiservices.ui;

import com.telvotor.groceryapp.storage.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiProfileFragment_MembersInjector implements MembersInjector<MultiProfileFragment> {
  private final Provider<SharedPreferenceUtil> prefProvider;

  public MultiProfileFragment_MembersInjector(Provider<SharedPreferenceUtil> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MultiProfileFragment> create(
      Provider<SharedPreferenceUtil> prefProvider) {
    return new MultiProfileFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(MultiProfileFragment instance) {
    // Resolves the preference object at injection time, not when the injector is built.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(MultiProfileFragment instance, SharedPreferenceUtil pref) {
    instance.pref = pref;
  }
}
