/*
 * Declares one method that injects dependencies into a given ProfileFragment.
 */
package com.telvotor.groceryapp.ui.mainFragments;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
