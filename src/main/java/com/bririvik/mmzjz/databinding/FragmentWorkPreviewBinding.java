/*
 * Declares the work preview layout's binding: one ImageView field set by the constructor and two
 * variables, the page and the PreviewViewModel. It extends ViewDataBinding directly. The setters
 * are abstract, so the concrete subclass decides how a new value is stored and refreshed. Each
 * getter returns the field as last stored, null before any set.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.bririvik.mmzjz.module.mine.order_information.work_preview.PreviewViewModel;
import com.bririvik.mmzjz.module.mine.order_information.work_preview.WorkPreviewFragment;

/** Binding of layout/fragment_work_preview.xml (its Impl is FragmentWorkPreviewBindingImpl). */
public abstract class FragmentWorkPreviewBinding extends ViewDataBinding {
  public final ImageView multiMap;

  protected WorkPreviewFragment mPage;

  protected PreviewViewModel mViewModel;

  protected FragmentWorkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView multiMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiMap = multiMap;
  }

  public abstract void setPage(WorkPreviewFragment page);

  public WorkPreviewFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(PreviewViewModel viewModel);

  public PreviewViewModel getViewModel() {
    return mViewModel;
  }
}
