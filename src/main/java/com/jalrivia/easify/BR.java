package com.jalrivia.easify;

/**
 * The layouts' variable ids; viewmodel and viewModel are distinct.
 */
public class BR {
  public static final int _all = 0;

  public static final int artist = 3;

  public static final int playlist = 1;

  public static final int track = 5;

  public static final int viewModel = 4;

  public static final int viewmodel = 2;
}
