/*
 * Declares one method that takes a MapFragment to inject its dependencies.
 */
package com.telvotor.groceryapp.ui.map;

public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}
