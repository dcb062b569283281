/*
 * Declares two public int constants: _all as 0 and commonVM as 1.
 */
package com.telvotor.groceryapp;

public class BR {
  public static final int _all = 0;

  public static final int commonVM = 1;
}
