/*
 * Declares the item binding for one HotBean with a click listener; the subclass's abstract setters
 * write the two protected fields, and its click and refresh code read them. The getters return
 * what was last set, null before that.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import com.ahzy.base.arch.list.adapter.OnItemClickListener;
import com.bririvik.mmzjz.data.bean.HotBean;

/** Binding of layout/item_home_page_hot.xml: one popular size of the home grid. */
public abstract class ItemHomePageHotBinding extends PlainBinding {
  protected HotBean mViewModel;

  protected OnItemClickListener mOnItemClickListener;

  protected ItemHomePageHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(HotBean viewModel);

  public HotBean getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(OnItemClickListener onItemClickListener);

  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
}
