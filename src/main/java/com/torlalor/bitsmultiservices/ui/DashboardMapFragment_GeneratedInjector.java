/*
 * Declares a single method to inject dependencies into a DashboardMapFragment.
 */
package com.torlalor.bitsmultiservices.ui;

public interface DashboardMapFragment_GeneratedInjector {
  void injectDashboardMapFragment(DashboardMapFragment dashboardMapFragment);
}
