/*
 * Wires three views of the tool screen to the ToolFragment held in mPage: the back text, the photo
 * frame and the save text each call one page method when clicked. The public constructor maps the
 * layout into an array, and the private one casts its entries to the typed fields. The private
 * constructor then attaches the listeners before init runs. setVariable and setPage are the two
 * ways to supply the page.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.bririvik.mmzjz.BR;
import com.bririvik.mmzjz.R;
import com.bririvik.mmzjz.module.home_page.tool_history_list.tool.ToolFragment;
import com.google.android.material.tabs.TabLayout;

/** fragment_tool: back, photo area and save call the page. */
public class FragmentToolBindingImpl extends FragmentToolBinding {
  public FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The ids are paired with array slots, and the private constructor's casts bear this out: slot
    // 4 becomes viewBackground, 5 ivPhoto, 6 tvPickHint and 7 tabLayout, all within the eight
    // slots requested.
    this(bindingComponent, root, mapViews(bindingComponent, root, 8, R.id.view_background, 4, R.id.iv_photo, 5,
        R.id.tv_pick_hint, 6, R.id.tab_layout, 7));
  }

  private FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[2],
        (ImageView) bindings[5],
        (TabLayout) bindings[7],
        (TextView) bindings[1],
        (TextView) bindings[6],
        (TextView) bindings[3],
        (View) bindings[4]);
    // Each handler reads mPage at click time rather than capturing it now, so a page set or
    // replaced later is the one called, and a click before setPage is ignored.
    this.tvBack.setOnClickListener(v -> {
      ToolFragment page = mPage;
      if (page != null) {
        page.onClickBack();
      }
    });
    this.flPhoto.setOnClickListener(v -> {
      ToolFragment page = mPage;
      if (page != null) {
        page.pickPhoto();
      }
    });
    this.tvSave.setOnClickListener(v -> {
      ToolFragment page = mPage;
      if (page != null) {
        page.save();
      }
    });
    init(root, bindings, 0, 2, 1, 3);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.page is accepted; any other id returns false so the caller can tell this layout has
    // no such variable.
    if (BR.page == variableId) {
      setPage((ToolFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(ToolFragment page) {
    this.mPage = page;
    // Bit 0x1 is the flag that records the page change.
    changed(0x1L, BR.page);
  }
}
