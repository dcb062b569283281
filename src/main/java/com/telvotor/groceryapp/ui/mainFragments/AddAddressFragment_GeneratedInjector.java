/*
 * Declares one method that injects dependencies into a given AddAddressFragment.
 */
package com.telvotor.groceryapp.ui.mainFragments;

public interface AddAddressFragment_GeneratedInjector {
  void injectAddAddressFragment(AddAddressFragment addAddressFragment);
}
