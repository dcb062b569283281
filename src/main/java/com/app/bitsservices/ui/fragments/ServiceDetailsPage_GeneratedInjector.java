/*
 * Declares the single method that injects a ServiceDetailsPage's dependencies.
 */
package com.app.bitsservices.ui.fragments;

public interface ServiceDetailsPage_GeneratedInjector {
  void injectServiceDetailsPage(ServiceDetailsPage serviceDetailsPage);
}
