/*
 * Defines a single injection entry point for a VerifyOtpFragment instance.
 */
package com.torlalor.bitsmultiservices.ui;

public interface VerifyOtpFragment_GeneratedInjector {
  void injectVerifyOtpFragment(VerifyOtpFragment verifyOtpFragment);
}
