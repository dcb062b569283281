/*
 * Declares the single method that injects a ServiceMainActivity's dependencies.
 */
package com.app.bitsservices;

public interface ServiceMainActivity_GeneratedInjector {
  void injectServiceMainActivity(ServiceMainActivity serviceMainActivity);
}
