/*
 * Declares one method that injects dependencies into a given AddressListFragment.
 */
package com.telvotor.groceryapp.ui.mainFragments;

public interface AddressListFragment_GeneratedInjector {
  void injectAddressListFragment(AddressListFragment addressListFragment);
}
