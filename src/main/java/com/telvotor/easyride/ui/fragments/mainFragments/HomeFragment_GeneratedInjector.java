/*
 * Declares one void method whose sole parameter is a HomeFragment.
 */
package com.telvotor.easyride.ui.fragments.mainFragments;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
