/*
 * Declares one method through which an implementing component injects a
 * ServiceBasicDetailsFragment.
 */
package com.app.bitsservices.ui.subfragments;

public interface ServiceBasicDetailsFragment_GeneratedInjector {
  void injectServiceBasicDetailsFragment(ServiceBasicDetailsFragment serviceBasicDetailsFragment);
}
