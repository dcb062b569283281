/*
 * Declares one method that takes a MatOtpVerificationFragment instance for injection.
 */
package com.calvetec.teamtest.ui.subFragments.forgotPassword;

public interface MatOtpVerificationFragment_GeneratedInjector {
  void injectMatOtpVerificationFragment(MatOtpVerificationFragment fragment);
}
