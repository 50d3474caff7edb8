/*
 * Shows one PictorialRecord row: setViewModel stores the record and flags it changed, and
 * executeBindings later turns it into an image load and four strings. The five views come from
 * slots 1 to 5 of the mapped array; slot 0 is the root and gets no field. A null record leaves all
 * values null, so every view is given null instead of keeping an older row's content.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bririvik.mmzjz.BR;
import com.bririvik.mmzjz.data.bean.PictorialRecord;
import com.bumptech.glide.Glide;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Binds item_build_record: photo, name, print size, pixel size and the time it was saved. */
public class ItemBuildRecordBindingImpl extends ItemBuildRecordBinding {
  private final ImageView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  private final TextView mboundView4;
  private final TextView mboundView5;

  public ItemBuildRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapViews(bindingComponent, root, 6));
  }

  private ItemBuildRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView5 = (TextView) bindings[5];
    init(root, bindings, 0, 1, 2, 3, 4, 5);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((PictorialRecord) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(PictorialRecord viewModel) {
    this.mViewModel = viewModel;
    changed(0x1L, BR.viewModel);
  }

  @Override
  protected void executeBindings() {
    // takeDirtyFlags supplies the pending bits, and the 0x1 bit that setViewModel passes to
    // changed falls inside the 0x3 mask tested below.
    long dirtyFlags = takeDirtyFlags();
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
        // Processing values are joined with unit suffixes, so 35 and 45 give "35mm*45mm"; the
        // pixel line below gives "295px*413px" for 295 and 413.
        size = record.getProcessing1() + "mm*" + record.getProcessing2() + "mm";
        pixel = record.getPixel1() + "px*" + record.getPixel2() + "px";
        // Date reads getTimestamp as epoch milliseconds, and the pattern prints it to the minute
        // in the default time zone.
        time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(record.getTimestamp()));
      }
      // Glide is called even when imageUrl is null, so every pass issues a request for this image
      // view.
      Glide.with(this.mboundView1).load(imageUrl).into(this.mboundView1);
      TextViewBindingAdapter.setText(this.mboundView2, name);
      TextViewBindingAdapter.setText(this.mboundView3, size);
      TextViewBindingAdapter.setText(this.mboundView4, pixel);
      TextViewBindingAdapter.setText(this.mboundView5, time);
    }
  }
}
