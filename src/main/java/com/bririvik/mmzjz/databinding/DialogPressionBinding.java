package com.bririvik.mmzjz.databinding;

import android.view.View;

/** Binding of layout/dialog_pression.xml: a bare root, no variables. */
public abstract class DialogPressionBinding extends PlainBinding {
  protected DialogPressionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
