/*
 * Declares the item binding for one OrderInformation with a click listener; the subclass's
 * abstract setters write these protected fields, and its refresh and click code read them. The
 * getters return the last values set, null before any call.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import com.ahzy.base.arch.list.adapter.OnItemClickListener;
import com.bririvik.mmzjz.data.bean.OrderInformation;

/** Binding of layout/item_order_information.xml: one order row. */
public abstract class ItemOrderInformationBinding extends PlainBinding {
  protected OrderInformation mViewModel;

  protected OnItemClickListener mOnItemClickListener;

  protected ItemOrderInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(OrderInformation viewModel);

  public OrderInformation getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(OnItemClickListener onItemClickListener);

  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
}
