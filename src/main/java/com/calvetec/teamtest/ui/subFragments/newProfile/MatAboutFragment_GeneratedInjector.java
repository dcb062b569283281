/*
 * Declares one method that takes a MatAboutFragment instance for injection.
 */
package com.calvetec.teamtest.ui.subFragments.newProfile;

public interface MatAboutFragment_GeneratedInjector {
  void injectMatAboutFragment(MatAboutFragment fragment);
}
