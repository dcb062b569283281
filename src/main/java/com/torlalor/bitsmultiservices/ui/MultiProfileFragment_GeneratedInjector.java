/*
 * Defines one injection entry point that takes a MultiProfileFragment instance.
 */
package com.torlalor.bitsmultiservices.ui;

public interface MultiProfileFragment_GeneratedInjector {
  void injectMultiProfileFragment(MultiProfileFragment multiProfileFragment);
}
