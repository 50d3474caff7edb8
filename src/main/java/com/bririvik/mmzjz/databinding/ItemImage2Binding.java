package com.bririvik.mmzjz.databinding;

import android.view.View;

/** Binding of layout/item_image2.xml: a bare root, no variables. */
public abstract class ItemImage2Binding extends PlainBinding {
  protected ItemImage2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
