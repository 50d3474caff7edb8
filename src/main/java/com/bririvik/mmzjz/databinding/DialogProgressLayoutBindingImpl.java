/*
 * Turns an inflated progress dialog root into its binding: the view with id iv_progress is mapped
 * into slot 1 of a two-slot array and passed up as ivProgress.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import com.bririvik.mmzjz.R;

/** Binds layout/dialog_progress_layout.xml; ivProgress is found by id. */
public class DialogProgressLayoutBindingImpl extends DialogProgressLayoutBinding {
  public DialogProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapViews(bindingComponent, root, 2, R.id.iv_progress, 1));
  }

  private DialogProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot index must match the slot paired with R.id.iv_progress above, or the cast gets the
    // wrong view.
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    init(root, bindings, 0);
  }
}
