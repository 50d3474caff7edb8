/*
 * Fills three text views of a Classify row and forwards root clicks. setViewModel flags bit 0x1
 * and setOnItemClickListener flags bit 0x2. executeBindings rewrites the three texts only when 0x1
 * or 0x4 is present, so changing just the listener leaves the texts alone. The root click handler
 * reads both fields at the moment of the click.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ahzy.base.arch.list.adapter.OnItemClickListener;
import com.bririvik.mmzjz.BR;
import com.bririvik.mmzjz.data.bean.Classify;

public class ItemClassifyBindingImpl extends ItemClassifyBinding {
  /**
   * Slots 1 to 3 of the mapped array hold the title, mm size and pixel size in that order,
   * matching executeBindings.
   */
  private final TextView mboundView1;

  private final TextView mboundView2;

  private final TextView mboundView3;

  public ItemClassifyBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapViews(bindingComponent, root, 4));
  }

  private ItemClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView3 = (TextView) bindings[3];
    ((View) bindings[0]).setOnClickListener(v -> {
      OnItemClickListener listener = mOnItemClickListener;
      if (listener != null) {
        listener.onItemClick(v, mViewModel);
      }
    });
    init(root, bindings, 0, 1, 2, 3);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Both known ids are tried in turn; an unknown id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((Classify) variable);
      return true;
    }
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((OnItemClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(Classify viewModel) {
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
    Classify viewModel = mViewModel;
    // 0x2 is not in this mask, so a listener change alone does not rewrite the text views.
    if ((dirtyFlags & (0x1L | 0x4L)) != 0) {
      String title = null;
      String size = null;
      String pixel = null;
      // A null row leaves all three strings null, so the views are given null instead of keeping
      // the previous row's text.
      if (viewModel != null) {
        title = viewModel.getTitle();
        size = viewModel.getSize();
        pixel = viewModel.getPixel();
      }
      TextViewBindingAdapter.setText(this.mboundView1, title);
      TextViewBindingAdapter.setText(this.mboundView2, size);
      TextViewBindingAdapter.setText(this.mboundView3, pixel);
    }
  }
}
