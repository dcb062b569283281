/*
 * Declares the one method through which a FoodMapFragment receives its injected dependencies.
 */
package com.evrotor.easyfood.ui.map;

public interface FoodMapFragment_GeneratedInjector {
  void injectFoodMapFragment(FoodMapFragment foodMapFragment);
}
