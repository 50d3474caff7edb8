package com.bririvik.mmzjz.databinding;

import android.view.View;

/** Binding of layout/dialog_exit.xml: a bare root, no variables. */
public abstract class DialogExitBinding extends PlainBinding {
  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
