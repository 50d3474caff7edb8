/*
 * Binds a layout with no variables: the single mapped slot is passed to init, and no refresh
 * follows.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binds layout/item_image3.xml, which has no expressions. */
public class ItemImage3BindingImpl extends ItemImage3Binding {
  public ItemImage3BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    init(root, mapViews(bindingComponent, root, 1), 0);
  }
}
