/*
 * Abstract binding for dialog_delete that holds its two answer views. The subclass looks them up
 * and passes them in.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

/** Binding of dialog_delete. */
public abstract class DialogDeleteBinding extends PlainBinding {
  @NonNull public final TextView tvNo;

  @NonNull public final TextView tvYes;

  /**
   * tvNo comes before tvYes, and subclasses must pass them in that order.
   */
  protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNo, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }
}
