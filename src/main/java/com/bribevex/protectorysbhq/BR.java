/*
 * Integer ids for bindable names; every setVariable shown matches 1 to reach setBaseVM.
 */
package com.bribevex.protectorysbhq;

public class BR {
  public static final int _all = 0;

  public static final int baseVM = 1;
}
