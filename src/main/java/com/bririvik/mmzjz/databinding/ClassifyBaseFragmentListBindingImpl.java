package com.bririvik.mmzjz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bririvik.mmzjz.BR;
import com.bririvik.mmzjz.R;
import com.bririvik.mmzjz.module.home_page.classify.ClassifyListFragment;
import com.bririvik.mmzjz.module.home_page.classify.ClassifyViewModel;

/** Binds layout/classify_base_fragment_list.xml: each type tab calls page.selectType(0..4). */
public class ClassifyBaseFragmentListBindingImpl extends ClassifyBaseFragmentListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_search, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ClassifyBaseFragmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ClassifyBaseFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textAll.setTag(null);
    this.textConvention.setTag(null);
    this.textElse.setTag(null);
    this.textExamination.setTag(null);
    this.textStudentIdCard.setTag(null);
    this.textAll.setOnClickListener(v -> selectType(0));
    this.textConvention.setOnClickListener(v -> selectType(1));
    this.textExamination.setOnClickListener(v -> selectType(2));
    this.textStudentIdCard.setOnClickListener(v -> selectType(3));
    this.textElse.setOnClickListener(v -> selectType(4));
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    if (BR.page == variableId) {
      setPage((ClassifyListFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((ClassifyViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(ClassifyListFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(ClassifyViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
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
  }

  private void selectType(int type) {
    ClassifyListFragment page = mPage;
    if (page != null) {
      page.selectType(type);
    }
  }
}
