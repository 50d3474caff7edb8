/*
 * Declares the mine screen binding directly on androidx ViewDataBinding: the user row llUser is a
 * public final view set at construction, and the page fragment and view model are protected fields
 * written by the abstract setters and returned by the getters.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.bririvik.mmzjz.module.mine.MineFragment;
import com.bririvik.mmzjz.module.mine.MineViewModel;

/** Binding of layout/fragment_mine.xml (its Impl is FragmentMineBindingImpl). */
public abstract class FragmentMineBinding extends ViewDataBinding {
  public final LinearLayout llUser;

  protected MineFragment mPage;

  protected MineViewModel mViewModel;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUser = llUser;
  }

  public abstract void setPage(MineFragment page);

  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(MineViewModel viewModel);

  public MineViewModel getViewModel() {
    return mViewModel;
  }
}
