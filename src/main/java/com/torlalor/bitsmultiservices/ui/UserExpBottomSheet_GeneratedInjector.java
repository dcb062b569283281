/*
 * Declares one method to inject dependencies into a UserExpBottomSheet.
 */
package com.torlalor.bitsmultiservices.ui;

public interface UserExpBottomSheet_GeneratedInjector {
  void injectUserExpBottomSheet(UserExpBottomSheet userExpBottomSheet);
}
