/*
 * Declares the item binding for one GoodInfoWrap with its click listener; both are protected
 * fields written by the subclass's abstract setters and read by its click and refresh code. The
 * getters return the fields as last set, null before any call.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import com.ahzy.base.arch.list.adapter.OnItemClickListener;
import com.ahzy.common.data.bean.GoodInfoWrap;

/** Binding of layout/item_good.xml: one VIP good (name, price), highlighted while selected. */
public abstract class ItemGoodBinding extends PlainBinding {
  protected GoodInfoWrap mViewModel;

  protected OnItemClickListener mOnItemClickListener;

  protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(GoodInfoWrap viewModel);

  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(OnItemClickListener onItemClickListener);

  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
}
