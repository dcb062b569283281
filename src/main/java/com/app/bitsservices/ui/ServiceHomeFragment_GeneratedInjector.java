/*
 * Declares the single method that injects a ServiceHomeFragment's dependencies.
 */
package com.app.bitsservices.ui;

public interface ServiceHomeFragment_GeneratedInjector {
  void injectServiceHomeFragment(ServiceHomeFragment serviceHomeFragment);
}
