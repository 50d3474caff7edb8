package com.bririvik.mmzjz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ahzy.base.arch.list.adapter.OnItemClickListener;
import com.ahzy.common.data.bean.GoodInfo;
import com.ahzy.common.data.bean.GoodInfoWrap;
import com.bririvik.mmzjz.BR;
import com.bririvik.mmzjz.R;

public class ItemGoodBindingImpl extends ItemGoodBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout mboundView0;

  private final TextView mboundView1;

  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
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
      mDirtyFlags = 0x8L;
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
      setViewModel((GoodInfoWrap) variable);
      return true;
    }
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((OnItemClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(GoodInfoWrap viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.mOnItemClickListener = onItemClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodInfoWrap viewModel = mViewModel;
    if ((dirtyFlags & (0x2L | 0x8L)) != 0) {
      GoodInfo goodInfo = viewModel != null ? viewModel.getGoodInfo() : null;
      String name = null;
      String price = null;
      if (goodInfo != null) {
        name = goodInfo.getName();
        Object realPrice = goodInfo.getRealPrice();
        price = realPrice != null ? "\u00a5" + realPrice : null;
      }
      TextViewBindingAdapter.setText(this.mboundView1, name);
      TextViewBindingAdapter.setText(this.mboundView2, price);
    }
    if ((dirtyFlags & (0x1L | 0x2L | 0x8L)) != 0) {
      ObservableBoolean select = viewModel != null ? viewModel.getSelect() : null;
      updateRegistration(0, select);
      boolean selected = select != null && select.get();
      this.mboundView0.setSelected(selected);
      this.mboundView0.setBackgroundColor(getColorFromResource(this.mboundView0,
          selected ? R.color.good_selected : R.color.good_normal));
    }
  }
}
