/*
 * Sets the pref field of an OrderDetailsFragment: injectMembers obtains a SharedPreferenceUtil
 * from the provider given at construction and passes it to the static injectPref, which writes the
 * field with no further checks.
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
public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  // Called on each injectMembers, so two fragments receive separate or shared values depending on
  // what the provider returns.
  private final Provider<SharedPreferenceUtil> prefProvider;

  public OrderDetailsFragment_MembersInjector(Provider<SharedPreferenceUtil> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<SharedPreferenceUtil> prefProvider) {
    return new OrderDetailsFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  // Writes straight to the field, which therefore must not be private.
  public static void injectPref(OrderDetailsFragment instance, SharedPreferenceUtil pref) {
    instance.pref = pref;
  }
}
