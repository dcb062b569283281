/*
 * Declares one method that takes a MatHomeFragment instance for injection.
 */
package com.calvetec.teamtest.ui.mainFragments;

public interface MatHomeFragment_GeneratedInjector {
  void injectMatHomeFragment(MatHomeFragment fragment);
}
