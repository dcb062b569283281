/*
 * Declares a single-method contract that takes a MatrimonyMainActivity instance; implementations
 * are not shown.
 */
package com.calvetec.teamtest;

public interface MatrimonyMainActivity_GeneratedInjector {
  void injectMatrimonyMainActivity(MatrimonyMainActivity matrimonyMainActivity);
}
