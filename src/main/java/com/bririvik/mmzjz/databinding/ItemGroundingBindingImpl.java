/*
 * Draws one ToolRecord across four views: its colour as the background of one view, its file
 * loaded by path into an image, and its time and its size as text. setViewModel flags 0x1.
 * executeBindings redraws all four views when 0x1 or 0x4 is set.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ahzy.base.arch.list.adapter.OnItemClickListener;
import com.bririvik.mmzjz.BR;
import com.bririvik.mmzjz.data.bean.ToolRecord;
import com.bumptech.glide.Glide;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** item_grounding (H7): the saved photo over its colour, the save time and the file size. */
public class ItemGroundingBindingImpl extends ItemGroundingBinding {
  /**
   * Slot 1 takes the record's colour, slot 2 the image, slot 3 the time and slot 4 the size.
   */
  private final View mboundView1;

  private final ImageView mboundView2;

  private final TextView mboundView3;

  private final TextView mboundView4;

  public ItemGroundingBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapViews(bindingComponent, root, 5));
  }

  private ItemGroundingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (View) bindings[1];
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView4 = (TextView) bindings[4];
    init(root, bindings, 0, 1, 2, 3, 4);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((ToolRecord) variable);
      return true;
    }
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((OnItemClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(ToolRecord viewModel) {
    this.mViewModel = viewModel;
    changed(0x1L, BR.viewModel);
  }

  @Override
  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.mOnItemClickListener = onItemClickListener;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = takeDirtyFlags();
    ToolRecord viewModel = mViewModel;
    if ((dirtyFlags & 0x5L) != 0) {
      // A null record leaves the colour at 0, a fully transparent background, and leaves the path
      // and both texts null.
      int color = 0;
      String path = null;
      String time = null;
      String size = null;
      if (viewModel != null) {
        color = viewModel.getColor();
        path = viewModel.getPath();
        // getTime is read as epoch milliseconds, and the format uses the device's default locale,
        // printed to the minute.
        time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            .format(new Date(viewModel.getTime()));
        // The file size is divided by 1024 before "KB" is appended.
        size = viewModel.getFileSize() / 1024 + "KB";
      }
      this.mboundView1.setBackgroundColor(color);
      Glide.with(this.mboundView2).load(path).into(this.mboundView2);
      TextViewBindingAdapter.setText(this.mboundView3, time);
      TextViewBindingAdapter.setText(this.mboundView4, size);
    }
  }
}
