/*
 * Fills LoginFragment's pref field with a SharedPreferenceUtil. injectMembers pulls an instance
 * from prefProvider and assigns it through the static injectPref, so the field stays unset until
 * injectMembers runs.
 */
package com.telvotor.groceryapp.ui.mainFragments.signin;

import com.telvotor.groceryapp.storage.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<SharedPreferenceUtil> prefProvider;

  public LoginFragment_MembersInjector(Provider<SharedPreferenceUtil> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<SharedPreferenceUtil> prefProvider) {
    return new LoginFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each injection asks the provider again; this class does not decide whether fragments share
    // one instance.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(LoginFragment instance, SharedPreferenceUtil pref) {
    // Direct field assignment requires pref to be visible from this package; making it private
    // would break this line.
    instance.pref = pref;
  }
}
