/*
 * Declares a single injection method for an OrderFeedbackBottomSheetFrag instance.
 */
package com.torlalor.bitsmultiservices.ui;

public interface OrderFeedbackBottomSheetFrag_GeneratedInjector {
  void injectOrderFeedbackBottomSheetFrag(
      OrderFeedbackBottomSheetFrag orderFeedbackBottomSheetFrag);
}
