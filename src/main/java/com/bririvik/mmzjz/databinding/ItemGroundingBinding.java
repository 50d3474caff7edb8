/*
 * Declares the item binding for one ToolRecord row and a click listener, both nullable protected
 * fields written by the subclass's abstract setters. The getters return the stored values, null
 * until the matching setter has run.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import com.ahzy.base.arch.list.adapter.OnItemClickListener;
import com.bririvik.mmzjz.data.bean.ToolRecord;

/** Binding of item_grounding: one ToolRecord row (H7). */
public abstract class ItemGroundingBinding extends PlainBinding {
  @Nullable
  protected ToolRecord mViewModel;

  @Nullable
  protected OnItemClickListener mOnItemClickListener;

  protected ItemGroundingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ToolRecord viewModel);

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener);

  @Nullable
  public ToolRecord getViewModel() {
    return mViewModel;
  }

  @Nullable
  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
}
