package com.bririvik.mmzjz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.bririvik.mmzjz.BR;
import com.bririvik.mmzjz.R;
import com.bririvik.mmzjz.module.home_page.classify.classify_preview.ClassifyPreviewFragment;
import com.bririvik.mmzjz.module.home_page.classify.classify_preview.ClassifyPreviewViewModel;
import com.bririvik.mmzjz.module.home_page.classify.classify_preview.OpenPhotographAction;
import com.bririvik.mmzjz.module.home_page.classify.classify_preview.PickImageAction;
import q7.Banner;

public class FragmentClassifyPreviewBindingImpl extends FragmentClassifyPreviewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 6);
  }

  private final LinearLayout mboundView0;

  private final TextView mboundView1;

  private final TextView mboundView2;

  private final TextView mboundView3;

  private final TextView mboundView4;

  private final TextView mboundView5;

  private long mDirtyFlags = -1L;

  public FragmentClassifyPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentClassifyPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2, (Banner) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView4.setOnClickListener(v -> {
      ClassifyPreviewFragment page = mPage;
      if (page != null) {
        new PickImageAction(page).invoke();
      }
    });
    this.mboundView5.setOnClickListener(v -> {
      ClassifyPreviewFragment page = mPage;
      if (page != null) {
        new OpenPhotographAction(page).invoke();
      }
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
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
      setPage((ClassifyPreviewFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((ClassifyPreviewViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(ClassifyPreviewFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(ClassifyPreviewViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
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
    ClassifyPreviewViewModel viewModel = mViewModel;
    if ((dirtyFlags & (0x8L | 0x10L)) != 0) {
      String specificationName = viewModel != null ? viewModel.getSpecificationName() : null;
      TextViewBindingAdapter.setText(this.mboundView1, specificationName);
    }
    if ((dirtyFlags & (0x1L | 0x8L | 0x10L)) != 0) {
      MutableLiveData<String> processingSize = viewModel != null ? viewModel.getProcessingSize() : null;
      updateLiveDataRegistration(0, processingSize);
      TextViewBindingAdapter.setText(this.mboundView2, processingSize != null ? processingSize.getValue() : null);
    }
    if ((dirtyFlags & (0x2L | 0x8L | 0x10L)) != 0) {
      MutableLiveData<String> pixelSize = viewModel != null ? viewModel.getPixelSize() : null;
      updateLiveDataRegistration(1, pixelSize);
      TextViewBindingAdapter.setText(this.mboundView3, pixelSize != null ? pixelSize.getValue() : null);
    }
  }
}
