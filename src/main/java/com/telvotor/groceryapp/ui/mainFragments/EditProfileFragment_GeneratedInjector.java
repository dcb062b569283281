/*
 * Declares one method that injects dependencies into a given EditProfileFragment.
 */
package com.telvotor.groceryapp.ui.mainFragments;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
