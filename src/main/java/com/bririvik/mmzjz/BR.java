/*
 * Integer ids for binding variables, numbered 0 to 20 with the named ids in alphabetical order.
 * Binding setVariable methods compare their id argument against these.
 */
package com.bririvik.mmzjz;

/** Data-binding variable ids, as the data-binding compiler would generate them. */
public class BR {
  /**
   * _all takes 0, below every named variable.
   */
  public static final int _all = 0;

  public static final int checked = 1;

  public static final int content = 2;

  public static final int descColor = 3;

  public static final int detail = 4;

  public static final int goneImage = 5;

  public static final int goneRight = 6;

  public static final int height = 7;

  public static final int icon = 8;

  public static final int imgRs = 9;

  public static final int isGone = 10;

  public static final int lineColor = 11;

  public static final int loadMoreState = 12;

  public static final int onClickBack = 13;

  public static final int onClickJump = 14;

  public static final int onItemClickListener = 15;

  /**
   * page (16) and viewModel (20) are the ids the list bindings accept in setVariable.
   */
  public static final int page = 16;

  public static final int title = 17;

  public static final int titleColor = 18;

  public static final int url = 19;

  public static final int viewModel = 20;
}
