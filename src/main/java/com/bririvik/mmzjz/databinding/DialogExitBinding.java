package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.TextView;

/** Binding of layout/dialog_exit.xml: the leave-for-home prompt and its two answers. */
public abstract class DialogExitBinding extends PlainBinding {
  public final TextView tvNo;

  public final TextView tvYes;

  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNo, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }
}
