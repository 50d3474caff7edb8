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
import androidx.lifecycle.MutableLiveData;
import com.ahzy.common.data.bean.User;
import com.bririvik.mmzjz.BR;
import com.bririvik.mmzjz.module.mine.MineViewModel;
import com.bririvik.mmzjz.module.mine.accountsetting.AccountSettingFragment;

/** Binds fragment_account_setting: back, the nickname of viewModel.oUser, and sign-out. */
public class FragmentAccountSettingBindingImpl extends FragmentAccountSettingBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds = null;
  @NonNull private final LinearLayout mboundView0;
  @NonNull private final ImageView mboundView1;
  @NonNull private final TextView mboundView2;
  @NonNull private final TextView mboundView3;
  private BackClickListener mPageNavigateBackListener;
  private LogoutClickListener mPageLogoutListener;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentAccountSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentAccountSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      setPage((AccountSettingFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((MineViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable AccountSettingFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MineViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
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
    AccountSettingFragment page = mPage;
    MineViewModel viewModel = mViewModel;
    BackClickListener backListener = null;
    LogoutClickListener logoutListener = null;
    User user = null;

    if ((dirtyFlags & 0xaL) != 0 && page != null) {
      if (mPageNavigateBackListener == null) {
        mPageNavigateBackListener = new BackClickListener();
      }
      backListener = mPageNavigateBackListener.setValue(page);
      if (mPageLogoutListener == null) {
        mPageLogoutListener = new LogoutClickListener();
      }
      logoutListener = mPageLogoutListener.setValue(page);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      MutableLiveData<User> userLiveData = viewModel != null ? viewModel.getOUser() : null;
      updateLiveDataRegistration(0, userLiveData);
      if (userLiveData != null) {
        user = userLiveData.getValue();
      }
      TextViewBindingAdapter.setText(this.mboundView2, user != null ? user.getNickName() : "未登录");
      this.mboundView3.setVisibility(user != null ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView1.setOnClickListener(backListener);
      this.mboundView3.setOnClickListener(logoutListener);
    }
  }

  public static class BackClickListener implements View.OnClickListener {
    private AccountSettingFragment value;

    public BackClickListener setValue(AccountSettingFragment value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.navigateBack();
    }
  }

  public static class LogoutClickListener implements View.OnClickListener {
    private AccountSettingFragment value;

    public LogoutClickListener setValue(AccountSettingFragment value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.logout();
    }
  }
}
