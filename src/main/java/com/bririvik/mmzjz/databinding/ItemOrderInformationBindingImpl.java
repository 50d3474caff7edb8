/*
 * Shows five fields of an OrderInformation row as text and forwards root clicks together with the
 * current order. setViewModel raises 0x1 and the listener setter raises 0x2. executeBindings
 * rewrites the texts only on 0x1 or 0x4. Four values pass through text, which keeps null as null,
 * and the confidence value is shown in kilobytes.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ahzy.base.arch.list.adapter.OnItemClickListener;
import com.bririvik.mmzjz.BR;
import com.bririvik.mmzjz.data.bean.OrderInformation;

public class ItemOrderInformationBindingImpl extends ItemOrderInformationBinding {
  /**
   * Slots 1 to 5 show the name, size, shard settings, colour background and confidence, in that
   * order.
   */
  private final TextView mboundView1;

  private final TextView mboundView2;

  private final TextView mboundView3;

  private final TextView mboundView4;

  private final TextView mboundView5;

  public ItemOrderInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapViews(bindingComponent, root, 6));
  }

  private ItemOrderInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView5 = (TextView) bindings[5];
    ((View) bindings[0]).setOnClickListener(v -> {
      OnItemClickListener listener = mOnItemClickListener;
      if (listener != null) {
        listener.onItemClick(v, mViewModel);
      }
    });
    init(root, bindings, 0, 1, 2, 3, 4, 5);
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
    OrderInformation viewModel = mViewModel;
    // A listener change alone (0x2) skips the text rewrite.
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
        // getConfidence returns a Long, which is unboxed and divided as an integer, so 150000
        // gives 146 and is shown as "146KB"; a null value stays null and is never unboxed.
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

  /**
   * String.valueOf is applied only to non-null values, so a null field reaches the view as null
   * rather than as the word "null".
   */
  private static String text(Object value) {
    return value != null ? String.valueOf(value) : null;
  }
}
