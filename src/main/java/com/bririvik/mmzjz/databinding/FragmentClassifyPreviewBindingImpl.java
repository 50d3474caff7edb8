/*
 * Shows a size's name and its two size texts on the classify preview and routes two taps to the
 * page. The two size values are LiveData observed as local fields 0 and 1, marking bits 0x1 and
 * 0x2; setPage marks 0x4 and setViewModel 0x8, so each text is redrawn only when its own source or
 * the view model changes.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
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
  private final TextView mboundView1;

  private final TextView mboundView2;

  private final TextView mboundView3;

  public FragmentClassifyPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapViews(bindingComponent, root, 7, R.id.banner, 6));
  }

  private FragmentClassifyPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2, (Banner) bindings[6]);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView3 = (TextView) bindings[3];
    ((View) bindings[4]).setOnClickListener(v -> {
      ClassifyPreviewFragment page = mPage;
      if (page != null) {
        new PickImageAction(page).invoke();
      }
    });
    ((View) bindings[5]).setOnClickListener(v -> {
      ClassifyPreviewFragment page = mPage;
      if (page != null) {
        new OpenPhotographAction(page).invoke();
      }
    });
    init(root, bindings, 0, 1, 2, 3, 4, 5);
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
    // Bit 0x4 is tested by no mask in executeBindings, since the click handlers read the field
    // directly.
    changed(0x4L, BR.page);
  }

  @Override
  public void setViewModel(ClassifyPreviewViewModel viewModel) {
    this.mViewModel = viewModel;
    changed(0x8L, BR.viewModel);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps slot 0 to bit 0x1 and slot 1 to bit 0x2 by shifting; for example a pixel size change
    // arrives as slot 1 and marks 1 << 1 = 0x2.
    return localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all && mark(1L << localFieldId);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = takeDirtyFlags();
    ClassifyPreviewViewModel viewModel = mViewModel;
    // The size name is a plain getter, not observed, so it refreshes only when a view model is set
    // (0x8) or on bit 0x10, which no setter here sets.
    if ((dirtyFlags & (0x8L | 0x10L)) != 0) {
      String specificationName = viewModel != null ? viewModel.getSpecificationName() : null;
      TextViewBindingAdapter.setText(this.mboundView1, specificationName);
    }
    if ((dirtyFlags & (0x1L | 0x8L | 0x10L)) != 0) {
      MutableLiveData<String> processingSize = viewModel != null ? viewModel.getProcessingSize() : null;
      updateLiveDataRegistration(0, processingSize);
      TextViewBindingAdapter.setText(this.mboundView2, processingSize != null ? processingSize.getValue() : null);
    }
    // Example: only the pixel size changes, flags are 0x2, so just this block runs and mboundView3
    // gets the new text.
    if ((dirtyFlags & (0x2L | 0x8L | 0x10L)) != 0) {
      MutableLiveData<String> pixelSize = viewModel != null ? viewModel.getPixelSize() : null;
      updateLiveDataRegistration(1, pixelSize);
      TextViewBindingAdapter.setText(this.mboundView3, pixelSize != null ? pixelSize.getValue() : null);
    }
  }
}
