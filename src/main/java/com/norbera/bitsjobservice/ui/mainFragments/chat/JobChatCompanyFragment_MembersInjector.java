/*
 * Injects a SharedPreferenceUtil into the pref field of a JobChatCompanyFragment. create wraps a
 * Provider, and each injectMembers call fetches one value from that Provider and writes it through
 * injectPref.
 */
package com.norbera.bitsjobservice.ui.mainFragments.chat;

import com.telvotor.groceryapp.storage.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobChatCompanyFragment_MembersInjector implements MembersInjector<JobChatCompanyFragment> {
  private final Provider<SharedPreferenceUtil> prefProvider;

  public JobChatCompanyFragment_MembersInjector(Provider<SharedPreferenceUtil> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<JobChatCompanyFragment> create(
      Provider<SharedPreferenceUtil> prefProvider) {
    return new JobChatCompanyFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(JobChatCompanyFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(JobChatCompanyFragment instance, SharedPreferenceUtil pref) {
    // This is a plain field write, so pref must be reachable from this package and must not be
    // private; the static form lets callers set the field without a Provider.
    instance.pref = pref;
  }
}
