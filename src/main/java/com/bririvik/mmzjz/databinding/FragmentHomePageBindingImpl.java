/*
 * Wires three home page entries to the page fragment: slot 1 opens the classify list, slots 2 and
 * 3 open tool history with 1 and 2; the banner and hot list are mapped from slots 4 and 5.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.bririvik.mmzjz.BR;
import com.bririvik.mmzjz.R;
import com.bririvik.mmzjz.module.home_page.HomePageFragment;
import com.bririvik.mmzjz.module.home_page.HomePageViewModel;
import q7.Banner;

/** Binds layout/fragment_home_page.xml: the all-sizes entry and the two tool entries call the page. */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {
  public FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapViews(bindingComponent, root, 6, R.id.banner, 4, R.id.hot_rv, 5));
  }

  private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: no LiveData is observed by this binding.
    super(bindingComponent, root, 0, (Banner) bindings[4], (RecyclerView) bindings[5]);
    ((View) bindings[1]).setOnClickListener(v -> {
      HomePageFragment page = mPage;
      if (page != null) {
        page.openClassifyList();
      }
    });
    ((View) bindings[2]).setOnClickListener(v -> {
      HomePageFragment page = mPage;
      if (page != null) {
        page.navigateToToolHistory(1);
      }
    });
    ((View) bindings[3]).setOnClickListener(v -> {
      HomePageFragment page = mPage;
      if (page != null) {
        page.navigateToToolHistory(2);
      }
    });
    init(root, bindings, 0, 1, 2, 3);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.page == variableId) {
      setPage((HomePageFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((HomePageViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(HomePageFragment page) {
    this.mPage = page;
    changed(0x1L, BR.page);
  }

  @Override
  public void setViewModel(HomePageViewModel viewModel) {
    this.mViewModel = viewModel;
    changed(0x2L, BR.viewModel);
  }
}
