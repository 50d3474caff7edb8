/*
 * Declares the home page binding: the banner and the hot list are public final views fixed at
 * construction, and the page fragment and view model are protected fields that the subclass
 * setters write and the getters return.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.bririvik.mmzjz.module.home_page.HomePageFragment;
import com.bririvik.mmzjz.module.home_page.HomePageViewModel;
import q7.Banner;

/** Binding of layout/fragment_home_page.xml: banner, entries and the hot grid. */
public abstract class FragmentHomePageBinding extends PlainBinding {
  public final Banner banner;

  public final RecyclerView hotRv;

  protected HomePageFragment mPage;

  protected HomePageViewModel mViewModel;

  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RecyclerView hotRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.hotRv = hotRv;
  }

  public abstract void setPage(HomePageFragment page);

  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(HomePageViewModel viewModel);

  public HomePageViewModel getViewModel() {
    return mViewModel;
  }
}
