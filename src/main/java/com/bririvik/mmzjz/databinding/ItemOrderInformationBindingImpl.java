package com.bririvik.mmzjz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ahzy.base.arch.list.adapter.OnItemClickListener;
import com.bririvik.mmzjz.BR;
import com.bririvik.mmzjz.data.bean.OrderInformation;

public class ItemOrderInformationBindingImpl extends ItemOrderInformationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout mboundView0;

  private final TextView mboundView1;

  private final TextView mboundView2;

  private final TextView mboundView3;

  private final TextView mboundView4;

  private final TextView mboundView5;

  private long mDirtyFlags = -1L;

  public ItemOrderInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemOrderInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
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
      setViewModel((OrderInformation) variable);
      return true;
    }
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((OnItemClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(OrderInformation viewModel) {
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
    OrderInformation viewModel = mViewModel;
    if ((dirtyFlags & (0x1L | 0x4L)) != 0) {
      String name = null;
      String size = null;
      String shardSettings = null;
      String colorBackground = null;
      String confidence = null;
      if (viewModel != null) {
        name = text(viewModel.getName());
        size = text(viewModel.getSize());
        shardSettings = text(viewModel.getShardSettings());
        colorBackground = text(viewModel.getColorBackground());
        Long fileSize = viewModel.getConfidence();
        confidence = fileSize != null ? fileSize / 1024 + "KB" : null;
      }
      TextViewBindingAdapter.setText(this.mboundView1, name);
      TextViewBindingAdapter.setText(this.mboundView2, size);
      TextViewBindingAdapter.setText(this.mboundView3, shardSettings);
      TextViewBindingAdapter.setText(this.mboundView4, colorBackground);
      TextViewBindingAdapter.setText(this.mboundView5, confidence);
    }
  }

  private static String text(Object value) {
    return value != null ? String.valueOf(value) : null;
  }
}
