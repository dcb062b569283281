/*
 * Injects a SharedPreferenceUtil into the pref field of a JobUserSelectFragment. create wraps a
 * Provider, and each injectMembers call fetches one value from that Provider and writes it through
 * injectPref.
 */
package com.norbera.bitsjobservice.ui.mainFragments;

import com.telvotor.groceryapp.storage.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobUserSelectFragment_MembersInjector implements MembersInjector<JobUserSelectFragment> {
  private final Provider<SharedPreferenceUtil> prefProvider;

  public JobUserSelectFragment_MembersInjector(Provider<SharedPreferenceUtil> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<JobUserSelectFragment> create(
      Provider<SharedPreferenceUtil> prefProvider) {
    return new JobUserSelectFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(JobUserSelectFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(JobUserSelectFragment instance, SharedPreferenceUtil pref) {
    // This is a plain field write, so pref must be reachable from this package and must not be
    // private; the static form lets callers set the field without a Provider.
    instance.pref = pref;
  }
}
