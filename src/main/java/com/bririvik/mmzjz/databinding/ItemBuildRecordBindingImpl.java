package com.bririvik.mmzjz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bririvik.mmzjz.BR;
import com.bririvik.mmzjz.data.bean.PictorialRecord;
import com.bumptech.glide.Glide;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Binds item_build_record: photo, name, print size, pixel size and the time it was saved. */
public class ItemBuildRecordBindingImpl extends ItemBuildRecordBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = null;
  @NonNull private final LinearLayout mboundView0;
  @NonNull private final ImageView mboundView1;
  @NonNull private final TextView mboundView2;
  @NonNull private final TextView mboundView3;
  @NonNull private final TextView mboundView4;
  @NonNull private final TextView mboundView5;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemBuildRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemBuildRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((PictorialRecord) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable PictorialRecord viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
    PictorialRecord record = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      String imageUrl = null;
      String name = null;
      String size = null;
      String pixel = null;
      String time = null;
      if (record != null) {
        imageUrl = record.getImageUrl();
        name = record.getPictorialRecordName();
        size = record.getProcessing1() + "mm*" + record.getProcessing2() + "mm";
        pixel = record.getPixel1() + "px*" + record.getPixel2() + "px";
        time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(record.getTimestamp()));
      }
      Glide.with(this.mboundView1).load(imageUrl).into(this.mboundView1);
      TextViewBindingAdapter.setText(this.mboundView2, name);
      TextViewBindingAdapter.setText(this.mboundView3, size);
      TextViewBindingAdapter.setText(this.mboundView4, pixel);
      TextViewBindingAdapter.setText(this.mboundView5, time);
    }
  }
}
