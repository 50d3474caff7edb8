/*
 * Declares the item binding for one image given as an Integer resource id, plus a click listener.
 * The subclass's abstract setters write the protected fields, and the getters return them as last
 * set, null before any call.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import com.ahzy.base.arch.list.adapter.OnItemClickListener;

/** Binding of layout/item_image.xml: one banner image given by its drawable id. */
public abstract class ItemImageBinding extends PlainBinding {
  protected Integer mViewModel;

  protected OnItemClickListener mOnItemClickListener;

  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(Integer viewModel);

  public Integer getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(OnItemClickListener onItemClickListener);

  public OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }
}
