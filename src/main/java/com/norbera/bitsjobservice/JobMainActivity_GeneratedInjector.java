/*
 * Declares one method that takes a JobMainActivity to inject its dependencies.
 */
package com.norbera.bitsjobservice;

public interface JobMainActivity_GeneratedInjector {
  void injectJobMainActivity(JobMainActivity jobMainActivity);
}
