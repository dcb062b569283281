/*
 * Defines one injection method that takes a MultiUploadImageFragment to fill.
 */
package com.torlalor.bitsmultiservices.ui;

public interface MultiUploadImageFragment_GeneratedInjector {
  void injectMultiUploadImageFragment(MultiUploadImageFragment multiUploadImageFragment);
}
