/*
 * Binds a layout with no variables: the constructor maps a single view slot and hands it to init,
 * and nothing is refreshed afterwards.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binds layout/grounding_empty_layout.xml, which has no expressions. */
public class GroundingEmptyLayoutBindingImpl extends GroundingEmptyLayoutBinding {
  public GroundingEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    init(root, mapViews(bindingComponent, root, 1), 0);
  }
}
