/*
 * Declares the single method that injects a ServicesListFragment's dependencies.
 */
package com.app.bitsservices.ui.fragments;

public interface ServicesListFragment_GeneratedInjector {
  void injectServicesListFragment(ServicesListFragment servicesListFragment);
}
