package com.bririvik.mmzjz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ahzy.base.arch.list.adapter.OnItemClickListener;
import com.bririvik.mmzjz.BR;
import com.bririvik.mmzjz.data.bean.HotBean;

/** Binds layout/item_home_page_hot.xml: shows HotBean.name; a click goes to onItemClickListener. */
public class ItemHomePageHotBindingImpl extends ItemHomePageHotBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final FrameLayout mboundView0;

  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemHomePageHotBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHomePageHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView0.setOnClickListener(v -> {
      OnItemClickListener listener = mOnItemClickListener;
      if (listener != null) {
        listener.onItemClick(v, mViewModel);
      }
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((HotBean) variable);
      return true;
    }
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((OnItemClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(HotBean viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.mOnItemClickListener = onItemClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HotBean viewModel = mViewModel;
    if ((dirtyFlags & (0x1L | 0x4L)) != 0) {
      String name = viewModel != null ? viewModel.getName() : null;
      TextViewBindingAdapter.setText(this.mboundView1, name);
    }
  }
}
