package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.ImageView;

/** Binding of layout/dialog_progress_layout.xml: the spinning progress icon and its text. */
public abstract class DialogProgressLayoutBinding extends PlainBinding {
  public final ImageView ivProgress;

  protected DialogProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgress = ivProgress;
  }
}
