/*
 * Supplies the pref field of a VerifyOtpFragment from a SharedPreferenceUtil provider; the
 * fragment is created elsewhere and only receives its dependency here.
 */
package com.torlalor.bitsmultiservices.ui;

import com.telvotor.groceryapp.storage.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyOtpFragment_MembersInjector implements MembersInjector<VerifyOtpFragment> {
  private final Provider<SharedPreferenceUtil> prefProvider;

  public VerifyOtpFragment_MembersInjector(Provider<SharedPreferenceUtil> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<VerifyOtpFragment> create(
      Provider<SharedPreferenceUtil> prefProvider) {
    return new VerifyOtpFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(VerifyOtpFragment instance) {
    // A null instance throws a NullPointerException in injectPref when the field is assigned.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(VerifyOtpFragment instance, SharedPreferenceUtil pref) {
    instance.pref = pref;
  }
}
