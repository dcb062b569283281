/*
 * Declares one method to inject dependencies into a MultiSplashScreenFragment.
 */
package com.torlalor.bitsmultiservices.ui;

public interface MultiSplashScreenFragment_GeneratedInjector {
  void injectMultiSplashScreenFragment(MultiSplashScreenFragment multiSplashScreenFragment);
}
