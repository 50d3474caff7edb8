/*
 * Declares the classify preview binding: the banner view is a public field fixed at construction,
 * and the page fragment and view model are protected fields that the subclass setters write and
 * the getters read back.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import com.bririvik.mmzjz.module.home_page.classify.classify_preview.ClassifyPreviewFragment;
import com.bririvik.mmzjz.module.home_page.classify.classify_preview.ClassifyPreviewViewModel;
import q7.Banner;

/** Binding of layout/fragment_classify_preview.xml: banner, the size's name and sizes, pick and shoot. */
public abstract class FragmentClassifyPreviewBinding extends PlainBinding {
  public final Banner banner;

  protected ClassifyPreviewFragment mPage;

  protected ClassifyPreviewViewModel mViewModel;

  protected FragmentClassifyPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setPage(ClassifyPreviewFragment page);

  public ClassifyPreviewFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(ClassifyPreviewViewModel viewModel);

  public ClassifyPreviewViewModel getViewModel() {
    return mViewModel;
  }
}
