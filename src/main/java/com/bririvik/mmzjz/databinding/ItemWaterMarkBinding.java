package com.bririvik.mmzjz.databinding;

import android.view.View;

/** Binding of layout/item_water_mark.xml: a bare root, no variables. */
public abstract class ItemWaterMarkBinding extends PlainBinding {
  protected ItemWaterMarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
