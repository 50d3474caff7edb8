/*
 * Shows a HotBean's name in one text view and forwards root clicks together with the current bean.
 * setViewModel raises bit 0x1 and setOnItemClickListener raises bit 0x2. executeBindings rewrites
 * the name only for 0x1 or 0x4, so swapping the listener costs no text update.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ahzy.base.arch.list.adapter.OnItemClickListener;
import com.bririvik.mmzjz.BR;
import com.bririvik.mmzjz.data.bean.HotBean;

/** Binds layout/item_home_page_hot.xml: shows HotBean.name; a click goes to onItemClickListener. */
public class ItemHomePageHotBindingImpl extends ItemHomePageHotBinding {
  private final TextView mboundView1;

  public ItemHomePageHotBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapViews(bindingComponent, root, 2));
  }

  private ItemHomePageHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (TextView) bindings[1];
    ((View) bindings[0]).setOnClickListener(v -> {
      OnItemClickListener listener = mOnItemClickListener;
      if (listener != null) {
        listener.onItemClick(v, mViewModel);
      }
    });
    init(root, bindings, 0, 1);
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
    HotBean viewModel = mViewModel;
    if ((dirtyFlags & (0x1L | 0x4L)) != 0) {
      // A null bean gives a null name, so the text view does not keep a previous bean's name.
      String name = viewModel != null ? viewModel.getName() : null;
      TextViewBindingAdapter.setText(this.mboundView1, name);
    }
  }
}
