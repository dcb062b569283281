/*
 * Declares a single void method with one SplashScreenFragment parameter.
 */
package com.telvotor.easyride.ui.fragments.mainFragments;

public interface SplashScreenFragment_GeneratedInjector {
  void injectSplashScreenFragment(SplashScreenFragment splashScreenFragment);
}
