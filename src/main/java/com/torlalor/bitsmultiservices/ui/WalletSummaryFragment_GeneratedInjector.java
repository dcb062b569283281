/*
 * Declares one method to inject dependencies into a WalletSummaryFragment.
 */
package com.torlalor.bitsmultiservices.ui;

public interface WalletSummaryFragment_GeneratedInjector {
  void injectWalletSummaryFragment(WalletSummaryFragment walletSummaryFragment);
}
