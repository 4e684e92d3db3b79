package com.ellelor.koran;

/**
 * Constant identifiers for the data binding layout variables.
 */
public class BR {
  public static final int _all = 0;

  public static final int myBean = 1;

  public static final int viewModel = 2;

  public static final int position = 3;

  public static final int viewMode = 4;

  public static final int bean = 5;
}
