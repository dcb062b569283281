/*
 * Declares one void method through which a component injects a SignInFragment.
 */
package com.galsaro.travel.ui.mainFragments;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
