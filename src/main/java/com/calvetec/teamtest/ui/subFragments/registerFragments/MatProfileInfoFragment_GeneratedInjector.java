/*
 * Declares one method that takes a MatProfileInfoFragment instance for injection.
 */
package com.calvetec.teamtest.ui.subFragments.registerFragments;

public interface MatProfileInfoFragment_GeneratedInjector {
  void injectMatProfileInfoFragment(MatProfileInfoFragment fragment);
}
