/*
 * Holds the tab host's TabLayout and ViewPager2 as public final fields set once by the
 * constructor; there are no variables to set.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_tab_home.xml: the tab host's pager and tabs. */
public abstract class FragmentTabHomeBinding extends PlainBinding {
  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  protected FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
