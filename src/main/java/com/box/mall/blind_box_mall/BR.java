/*
 * Integer keys for data binding variables: _all is zero, and each named variable has its own
 * number.
 */
package com.box.mall.blind_box_mall;

public class BR {
  public static final int VM = 1;

  public static final int _all = 0;

  public static final int click = 2;

  public static final int onClick = 3;

  public static final int viewModel = 4;

  public static final int vm = 5;
}
