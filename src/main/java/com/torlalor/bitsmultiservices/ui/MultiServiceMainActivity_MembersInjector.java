/*
 * Sets the pref field on a MultiServiceMainActivity that already exists, using a
 * SharedPreferenceUtil provider captured when the injector is made through create or the
 * constructor.
 */
package com.torlalor.bitsmultiservices.ui;

import com.telvotor.groceryapp.storage.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiServiceMainActivity_MembersInjector implements MembersInjector<MultiServiceMainActivity> {
  private final Provider<SharedPreferenceUtil> prefProvider;

  public MultiServiceMainActivity_MembersInjector(Provider<SharedPreferenceUtil> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MultiServiceMainActivity> create(
      Provider<SharedPreferenceUtil> prefProvider) {
    return new MultiServiceMainActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(MultiServiceMainActivity instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(MultiServiceMainActivity instance, SharedPreferenceUtil pref) {
    // Overwrites any value already in pref, so calling injectMembers twice simply replaces it.
    instance.pref = pref;
  }
}
