/*
 * Declares the item binding for one PictorialRecord: the nullable record is kept in mViewModel,
 * the subclass implements setViewModel to store it, and getViewModel returns it, null until set.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import com.bririvik.mmzjz.data.bean.PictorialRecord;

/** Binding of item_build_record. */
public abstract class ItemBuildRecordBinding extends PlainBinding {
  @Nullable protected PictorialRecord mViewModel;

  protected ItemBuildRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PictorialRecord viewModel);

  @Nullable
  public PictorialRecord getViewModel() {
    return mViewModel;
  }
}
