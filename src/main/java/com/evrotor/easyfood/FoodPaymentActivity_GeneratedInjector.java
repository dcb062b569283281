/*
 * Declares one method through which an implementing component injects a FoodPaymentActivity.
 */
package com.evrotor.easyfood;

public interface FoodPaymentActivity_GeneratedInjector {
  void injectFoodPaymentActivity(FoodPaymentActivity foodPaymentActivity);
}
