/*
 * Declares a single void method whose only parameter is a GroceryMainActivity.
 */
package com.telvotor.groceryapp;

public interface GroceryMainActivity_GeneratedInjector {
  void injectGroceryMainActivity(GroceryMainActivity groceryMainActivity);
}
