/*
 * Declares one method that takes a LoginFragment to inject its dependencies.
 */
package com.telvotor.groceryapp.ui.mainFragments.signin;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
