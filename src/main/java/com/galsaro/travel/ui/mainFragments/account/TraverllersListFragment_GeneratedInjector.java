/*
 * Declares one void method through which a component injects a TraverllersListFragment.
 */
package com.galsaro.travel.ui.mainFragments.account;

public interface TraverllersListFragment_GeneratedInjector {
  void injectTraverllersListFragment(TraverllersListFragment traverllersListFragment);
}
