/*
 * Keeps the account settings screen in step with its page and view model: setting either variable
 * records a dirty bit, and executeBindings then rewires the back and sign-out clicks to the page
 * and shows the current user's nickname. The view model's user LiveData is observed as local field
 * 0, so a user change marks bit 0x1 and reruns only the nickname part. With no user, a fixed
 * placeholder text is shown and the sign-out view is hidden.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.ahzy.common.data.bean.User;
import com.bririvik.mmzjz.BR;
import com.bririvik.mmzjz.module.mine.MineViewModel;
import com.bririvik.mmzjz.module.mine.accountsetting.AccountSettingFragment;

/** Binds fragment_account_setting: back, the nickname of viewModel.oUser, and sign-out. */
public class FragmentAccountSettingBindingImpl extends FragmentAccountSettingBinding {
  private final View mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  /**
   * Listener objects are created once and reused across rebinds; only their target page is
   * swapped.
   */
  private BackClickListener mPageNavigateBackListener;
  private LogoutClickListener mPageLogoutListener;

  public FragmentAccountSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapViews(bindingComponent, root, 4));
  }

  private FragmentAccountSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView1 = (View) bindings[1];
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView3 = (TextView) bindings[3];
    init(root, bindings, 0, 1, 2, 3);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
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
  public void setPage(AccountSettingFragment page) {
    this.mPage = page;
    changed(0x2L, BR.page);
  }

  @Override
  public void setViewModel(MineViewModel viewModel) {
    this.mViewModel = viewModel;
    changed(0x4L, BR.viewModel);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change of the user LiveData in slot 0 counts; any other slot or field id
    // returns false.
    return localFieldId == 0 && fieldId == BR._all && mark(0x1L);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = takeDirtyFlags();
    AccountSettingFragment page = mPage;
    MineViewModel viewModel = mViewModel;
    BackClickListener backListener = null;
    LogoutClickListener logoutListener = null;
    User user = null;

    // Mask 0xa is the page bit 0x2 plus 0x8, which no setter here sets. Example: setPage alone
    // leaves flags 0x2, so 0x2 & 0xa is non-zero and the listeners are rebuilt, while 0x2 & 0xd is
    // zero and the nickname is left alone.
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
    // Mask 0xd covers the user LiveData (0x1), the view model (0x4) and 0x8.
    if ((dirtyFlags & 0xdL) != 0) {
      MutableLiveData<User> userLiveData = viewModel != null ? viewModel.getOUser() : null;
      // Registering in slot 0 replaces the previous registration, so after a view model swap only
      // the new oUser drives this screen.
      updateLiveDataRegistration(0, userLiveData);
      if (userLiveData != null) {
        user = userLiveData.getValue();
      }
      TextViewBindingAdapter.setText(this.mboundView2, user != null ? user.getNickName() : "未登录");
      this.mboundView3.setVisibility(user != null ? View.VISIBLE : View.GONE);
    }
    // With a null page both listeners stay null, which clears the clicks instead of leaving old
    // ones.
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView1.setOnClickListener(backListener);
      this.mboundView3.setOnClickListener(logoutListener);
    }
  }

  public static class BackClickListener implements View.OnClickListener {
    private AccountSettingFragment value;

    public BackClickListener setValue(AccountSettingFragment value) {
      this.value = value;
      // Returning null for a null page lets the result go straight to setOnClickListener and clear
      // the click.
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
