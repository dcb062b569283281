/*
 * Declares one hook that injects dependencies into a given DashBoardFragment.
 */
package com.torlalor.bitsmultiservices.ui;

public interface DashBoardFragment_GeneratedInjector {
  void injectDashBoardFragment(DashBoardFragment dashBoardFragment);
}
