/*
 * Fills the pref field of an existing DashBoardFragment: injectMembers resolves a
 * SharedPreferenceUtil from the stored provider and passes it to the static injectPref, which
 * assigns it directly.
 */
package com.torlalor.bitsmultiservices.ui;

import com.telvotor.groceryapp.storage.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashBoardFragment_MembersInjector implements MembersInjector<DashBoardFragment> {
  private final Provider<SharedPreferenceUtil> prefProvider;

  public DashBoardFragment_MembersInjector(Provider<SharedPreferenceUtil> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<DashBoardFragment> create(
      Provider<SharedPreferenceUtil> prefProvider) {
    return new DashBoardFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(DashBoardFragment instance) {
    // The provider is queried on every injection, so separate calls may receive different
    // instances.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(DashBoardFragment instance, SharedPreferenceUtil pref) {
    instance.pref = pref;
  }
}
