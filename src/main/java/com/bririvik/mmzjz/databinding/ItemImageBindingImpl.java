/*
 * Shows a drawable resource in the root ImageView and passes clicks on to the listener together
 * with that id. setViewModel raises 0x1 and the listener setter raises 0x2. Only 0x1 or 0x4 makes
 * executeBindings touch the image.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import com.ahzy.base.arch.list.adapter.OnItemClickListener;
import com.bririvik.mmzjz.BR;

/** Binds layout/item_image.xml: shows the drawable id in viewModel; a click goes to onItemClickListener. */
public class ItemImageBindingImpl extends ItemImageBinding {
  private final ImageView mboundView0;

  public ItemImageBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapViews(bindingComponent, root, 1));
  }

  private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ImageView) bindings[0];
    // The handler reads mViewModel at click time, so the listener receives the id currently set,
    // which may be null.
    this.mboundView0.setOnClickListener(v -> {
      OnItemClickListener listener = mOnItemClickListener;
      if (listener != null) {
        listener.onItemClick(v, mViewModel);
      }
    });
    init(root, bindings, 0);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((Integer) variable);
      return true;
    }
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((OnItemClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(Integer viewModel) {
    this.mViewModel = viewModel;
    changed(0x1L, BR.viewModel);
  }

  @Override
  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.mOnItemClickListener = onItemClickListener;
    changed(0x2L, BR.onItemClickListener);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = takeDirtyFlags();
    Integer viewModel = mViewModel;
    if ((dirtyFlags & (0x1L | 0x4L)) != 0) {
      // safeUnbox turns a null id into 0.
      int resId = safeUnbox(viewModel);
      // Id 0 is never passed to setImageResource; the drawable is cleared instead, so a reused
      // item does not keep showing the previous image.
      if (resId != 0) {
        this.mboundView0.setImageResource(resId);
      } else {
        this.mboundView0.setImageDrawable(null);
      }
    }
  }
}
