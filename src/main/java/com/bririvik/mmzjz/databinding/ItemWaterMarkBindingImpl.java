/*
 * Maps only the root into one slot, clears its tag and sets every dirty bit; a rebind then just
 * clears the flags through the inherited executeBindings.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binds layout/item_water_mark.xml, which has no expressions. */
public class ItemWaterMarkBindingImpl extends ItemWaterMarkBinding {
  public ItemWaterMarkBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    init(root, mapViews(bindingComponent, root, 1), 0);
  }
}
