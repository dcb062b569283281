/*
 * Declares one method through which an implementing component injects a
 * ServiceWorkingDetailsFragment.
 */
package com.app.bitsservices.ui.subfragments;

public interface ServiceWorkingDetailsFragment_GeneratedInjector {
  void injectServiceWorkingDetailsFragment(
      ServiceWorkingDetailsFragment serviceWorkingDetailsFragment);
}
