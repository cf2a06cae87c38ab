/*
 * Integer ids of bindable variables, matched in the bindings' setVariable.
 */
package com.dornetix.shop;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int data = 2;
}
