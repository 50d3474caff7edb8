/*
 * Declares the item binding for one Classify row together with its click listener. Each variable
 * sits in a protected field that the subclass's abstract setter writes and its click or refresh
 * code reads. The getters return those fields as last set, null before any call.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import com.ahzy.base.arch.list.adapter.OnItemClickListener;
import com.bririvik.mmzjz.data.bean.Classify;

/** Binding of layout/item_classify.xml: one size row (title, mm size, pixel size). */
public abstract class ItemClassifyBinding extends PlainBinding {
  protected Classify mViewModel;

  protected OnItemClickListener mOnItemClickListener;

  protected ItemClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(Classify viewModel);

  public Classify getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(OnItemClickListener onItemClickListener);

  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
}
