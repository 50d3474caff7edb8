/*
 * Builds the tab host binding from a three-slot map with view_pager in slot 1 and tab_layout in
 * slot 2; nothing else is bound.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.bririvik.mmzjz.R;
import com.google.android.material.tabs.TabLayout;

/** Binds layout/fragment_tab_home.xml; the pager and the tabs are found by id. */
public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding {
  public FragmentTabHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapViews(bindingComponent, root, 3, R.id.tab_layout, 2, R.id.view_pager, 1));
  }

  private FragmentTabHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes tabs before pager, so slot 2 goes first.
    super(bindingComponent, root, 0, (TabLayout) bindings[2], (ViewPager2) bindings[1]);
    init(root, bindings, 0);
  }
}
