/*
 * Concrete binding for dialog_exit with no variables. Both answer views are looked up once in the
 * constructor.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.bririvik.mmzjz.R;

/** Binds layout/dialog_exit.xml; tvNo and tvYes are found by id. */
public class DialogExitBindingImpl extends DialogExitBinding {
  public DialogExitBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapViews(bindingComponent, root, 3, R.id.tv_no, 1, R.id.tv_yes, 2));
  }

  private DialogExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots 1 and 2 must match the ids paired in mapViews, or the No and Yes views trade
    // places.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    init(root, bindings, 0);
  }
}
