/*
 * Declares one method that takes a MatAddressInfoFragment instance for injection.
 */
package com.calvetec.teamtest.ui.subFragments.registerFragments;

public interface MatAddressInfoFragment_GeneratedInjector {
  void injectMatAddressInfoFragment(MatAddressInfoFragment fragment);
}
