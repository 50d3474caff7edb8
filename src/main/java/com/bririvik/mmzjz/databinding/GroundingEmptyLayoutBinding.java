package com.bririvik.mmzjz.databinding;

import android.view.View;

/** Binding of layout/grounding_empty_layout.xml: a bare root, no variables. */
public abstract class GroundingEmptyLayoutBinding extends PlainBinding {
  protected GroundingEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
