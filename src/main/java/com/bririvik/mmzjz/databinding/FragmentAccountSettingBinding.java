/*
 * Declares the account settings binding's two variables, the page fragment and the mine view
 * model, as nullable fields that subclasses fill through the abstract setters; the getters only
 * return what was last set and trigger no refresh.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import com.bririvik.mmzjz.module.mine.MineViewModel;
import com.bririvik.mmzjz.module.mine.accountsetting.AccountSettingFragment;

/** Binding of fragment_account_setting. */
public abstract class FragmentAccountSettingBinding extends PlainBinding {
  @Nullable protected AccountSettingFragment mPage;
  @Nullable protected MineViewModel mViewModel;

  protected FragmentAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AccountSettingFragment page);

  @Nullable
  public AccountSettingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }
}
