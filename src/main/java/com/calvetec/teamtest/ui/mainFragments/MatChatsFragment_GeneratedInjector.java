/*
 * Declares one method that takes a MatChatsFragment instance for injection.
 */
package com.calvetec.teamtest.ui.mainFragments;

public interface MatChatsFragment_GeneratedInjector {
  void injectMatChatsFragment(MatChatsFragment fragment);
}
