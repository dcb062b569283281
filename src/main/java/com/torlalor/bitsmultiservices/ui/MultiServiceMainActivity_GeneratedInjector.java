/*
 * Declares a single injection method for a MultiServiceMainActivity instance.
 */
package com.torlalor.bitsmultiservices.ui;

public interface MultiServiceMainActivity_GeneratedInjector {
  void injectMultiServiceMainActivity(MultiServiceMainActivity multiServiceMainActivity);
}
