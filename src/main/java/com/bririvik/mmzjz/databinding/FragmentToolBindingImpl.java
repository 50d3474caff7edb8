package com.bririvik.mmzjz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.bririvik.mmzjz.BR;
import com.bririvik.mmzjz.R;
import com.bririvik.mmzjz.module.home_page.tool_history_list.tool.ToolFragment;
import com.google.android.material.tabs.TabLayout;

/** fragment_tool: back, photo area and save call the page. */
public class FragmentToolBindingImpl extends FragmentToolBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_background, 4);
    sViewsWithIds.put(R.id.iv_photo, 5);
    sViewsWithIds.put(R.id.tv_pick_hint, 6);
    sViewsWithIds.put(R.id.tab_layout, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentToolBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[2],
        (ImageView) bindings[5],
        (TabLayout) bindings[7],
        (TextView) bindings[1],
        (TextView) bindings[6],
        (TextView) bindings[3],
        (View) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.flPhoto.setTag(null);
    this.tvBack.setTag(null);
    this.tvSave.setTag(null);
    this.tvBack.setOnClickListener(v -> {
      ToolFragment page = mPage;
      if (page != null) {
        page.onClickBack();
      }
    });
    this.flPhoto.setOnClickListener(v -> {
      ToolFragment page = mPage;
      if (page != null) {
        page.pickPhoto();
      }
    });
    this.tvSave.setOnClickListener(v -> {
      ToolFragment page = mPage;
      if (page != null) {
        page.save();
      }
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
      setPage((ToolFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable ToolFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
