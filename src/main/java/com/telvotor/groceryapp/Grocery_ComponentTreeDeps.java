/*
 * Declares an empty final class with no declared fields, constructors or methods.
 */
package com.telvotor.groceryapp;

public final class Grocery_ComponentTreeDeps {
}
