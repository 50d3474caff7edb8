/*
 * Declares the derive photo binding directly on androidx ViewDataBinding: three views, an image,
 * the price list and the protocol text, are public final fields set once by the constructor, and
 * the page fragment and view model are protected fields that subclasses set through the abstract
 * setters and the getters read back.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.derive_photo.DerivePhotoFragment;
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.save_photo.derive_photo.DerivePhotoViewModel;

/** Binding of layout/fragment_derive_photo.xml (its Impl is FragmentDerivePhotoBindingImpl). */
public abstract class FragmentDerivePhotoBinding extends ViewDataBinding {
  public final ImageView multiMap;

  public final RecyclerView priceRecyclerView;

  public final TextView protocol;

  protected DerivePhotoFragment mPage;

  protected DerivePhotoViewModel mViewModel;

  /**
   * Views must be passed in image, list, text order to land in the right fields.
   */
  protected FragmentDerivePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView multiMap, RecyclerView priceRecyclerView, TextView protocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiMap = multiMap;
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
  }

  public abstract void setPage(DerivePhotoFragment page);

  public DerivePhotoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(DerivePhotoViewModel viewModel);

  public DerivePhotoViewModel getViewModel() {
    return mViewModel;
  }
}
