/*
 * Declares one void method that takes a Grocery instance and returns nothing.
 */
package com.telvotor.groceryapp;

public interface Grocery_GeneratedInjector {
  void injectGrocery(Grocery grocery);
}
