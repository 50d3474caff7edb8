package com.bririvik.mmzjz.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binds layout/dialog_exit.xml, which has no expressions. */
public class DialogExitBindingImpl extends DialogExitBinding {
  public DialogExitBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    init(root, mapViews(bindingComponent, root, 1), 0);
  }
}
