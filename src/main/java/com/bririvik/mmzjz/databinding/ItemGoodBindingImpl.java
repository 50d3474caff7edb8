/*
 * Shows one good's name and price and tracks whether it is selected. The constructor declares one
 * observed field, which executeBindings fills with the wrap's ObservableBoolean through
 * updateRegistration. When that boolean changes, onFieldChange marks 0x1, so the next pass
 * repaints only the selection, while a new wrap (0x2) repaints everything. Root clicks go to the
 * listener together with the current wrap.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ahzy.base.arch.list.adapter.OnItemClickListener;
import com.ahzy.common.data.bean.GoodInfo;
import com.ahzy.common.data.bean.GoodInfoWrap;
import com.bririvik.mmzjz.BR;
import com.bririvik.mmzjz.R;

public class ItemGoodBindingImpl extends ItemGoodBinding {
  private final View mboundView0;

  private final TextView mboundView1;

  private final TextView mboundView2;

  public ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapViews(bindingComponent, root, 3));
  }

  private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, reserving slot 0 for the select observable registered in
    // executeBindings.
    super(bindingComponent, root, 1);
    this.mboundView0 = (View) bindings[0];
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView0.setOnClickListener(v -> {
      OnItemClickListener listener = mOnItemClickListener;
      if (listener != null) {
        listener.onItemClick(v, mViewModel);
      }
    });
    init(root, bindings, 0, 1, 2);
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
    changed(0x2L, BR.viewModel);
  }

  @Override
  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.mOnItemClickListener = onItemClickListener;
    changed(0x4L, BR.onItemClickListener);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 reporting BR._all counts; mark runs only in that case, and its result becomes
    // this method's answer.
    return localFieldId == 0 && fieldId == BR._all && mark(0x1L);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = takeDirtyFlags();
    GoodInfoWrap viewModel = mViewModel;
    // Name and price depend only on the wrap, so a selection toggle (0x1) alone skips this block.
    if ((dirtyFlags & (0x2L | 0x8L)) != 0) {
      GoodInfo goodInfo = viewModel != null ? viewModel.getGoodInfo() : null;
      String name = null;
      String price = null;
      if (goodInfo != null) {
        name = goodInfo.getName();
        Object realPrice = goodInfo.getRealPrice();
        // The price gets a leading ¥ sign and is otherwise printed as it is, so 9.9 gives "¥9.9";
        // a null price leaves the text null.
        price = realPrice != null ? "\u00a5" + realPrice : null;
      }
      TextViewBindingAdapter.setText(this.mboundView1, name);
      TextViewBindingAdapter.setText(this.mboundView2, price);
    }
    if ((dirtyFlags & (0x1L | 0x2L | 0x8L)) != 0) {
      ObservableBoolean select = viewModel != null ? viewModel.getSelect() : null;
      // Even a null select is registered, replacing the previous wrap's observable in slot 0, so a
      // reused row stops following the old good's selection.
      updateRegistration(0, select);
      // A missing wrap or a missing flag counts as not selected.
      boolean selected = select != null && select.get();
      this.mboundView0.setSelected(selected);
      // The selected state and the background colour change together, taking good_selected or
      // good_normal.
      this.mboundView0.setBackgroundColor(getColorFromResource(this.mboundView0,
          selected ? R.color.good_selected : R.color.good_normal));
    }
  }
}
