package com.bririvik.mmzjz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bririvik.mmzjz.BR;
import com.bririvik.mmzjz.R;
import com.bririvik.mmzjz.module.mine.build_record.BuildRecordListFragment;

/** Binds build_record_base_fragment_list: the back button; the list is filled by the fragment. */
public class BuildRecordBaseFragmentListBindingImpl extends BuildRecordBaseFragmentListBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  @NonNull private final LinearLayout mboundView0;
  @NonNull private final ImageView mboundView1;
  private BackClickListener mPageNavigateBackListener;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BuildRecordBaseFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BuildRecordBaseFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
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
      setPage((BuildRecordListFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable BuildRecordListFragment page) {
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BuildRecordListFragment page = mPage;
    BackClickListener backListener = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (page != null) {
        if (mPageNavigateBackListener == null) {
          mPageNavigateBackListener = new BackClickListener();
        }
        backListener = mPageNavigateBackListener.setValue(page);
      }
      this.mboundView1.setOnClickListener(backListener);
    }
  }

  public static class BackClickListener implements View.OnClickListener {
    private BuildRecordListFragment value;

    public BackClickListener setValue(BuildRecordListFragment value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.navigateBack();
    }
  }
}
