/*
 * Binds a layout with no variables: one mapped slot goes to init, and nothing further is updated.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binds layout/item_image2.xml, which has no expressions. */
public class ItemImage2BindingImpl extends ItemImage2Binding {
  public ItemImage2BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    init(root, mapViews(bindingComponent, root, 1), 0);
  }
}
