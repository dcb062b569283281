/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.telvotor.groceryapp;

public class DataBindingTriggerClass {
}
