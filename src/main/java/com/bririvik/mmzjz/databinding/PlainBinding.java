package com.bririvik.mmzjz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The generated-style boilerplate shared by the hand-written bindings; invalidateAll sets every dirty bit. */
public abstract class PlainBinding extends ViewDataBinding {
  protected long mDirtyFlags = -1L;

  protected PlainBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /** mapBindings with no includes; idsAndIndexes pairs each view id found by id with its index. */
  protected static Object[] mapViews(DataBindingComponent bindingComponent, View root, int count, int... idsAndIndexes) {
    SparseIntArray viewsWithIds = null;
    if (idsAndIndexes.length > 0) {
      viewsWithIds = new SparseIntArray();
      for (int i = 0; i < idsAndIndexes.length; i += 2) {
        viewsWithIds.put(idsAndIndexes[i], idsAndIndexes[i + 1]);
      }
    }
    return mapBindings(bindingComponent, root, count, null, viewsWithIds);
  }

  /** Clears the tags of the bound views at the given indexes, tags the root and asks for a full rebind. */
  protected final void init(View root, Object[] bindings, int... tagged) {
    for (int index : tagged) {
      ((View) bindings[index]).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  /** Marks flag dirty; returns true for onFieldChange. */
  protected final boolean mark(long flag) {
    synchronized (this) {
      mDirtyFlags |= flag;
    }
    return true;
  }

  /** What a generated variable setter does after storing the value. */
  protected final void changed(long flag, int variableId) {
    mark(flag);
    notifyPropertyChanged(variableId);
    super.requestRebind();
  }

  /** Returns the dirty flags and clears them. */
  protected final long takeDirtyFlags() {
    synchronized (this) {
      long dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
      return dirtyFlags;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = -1L;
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
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    takeDirtyFlags();
  }
}
