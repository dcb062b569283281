/*
 * Declares one method through which an implementing component injects a FoodMainActivity.
 */
package com.evrotor.easyfood;

public interface FoodMainActivity_GeneratedInjector {
  void injectFoodMainActivity(FoodMainActivity foodMainActivity);
}
