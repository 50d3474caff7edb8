/*
 * Maps four views and wires tvNew's click to the page variable. The layout has no expressions, so
 * setPage only stores the page and schedules a rebind that updates no view.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.bririvik.mmzjz.BR;
import com.bririvik.mmzjz.R;
import com.bririvik.mmzjz.module.home_page.tool_history_list.ToolHistoryListFragment;

/** tool_history_fragment_list: "新建" calls page.openTool(). */
public class ToolHistoryFragmentListBindingImpl extends ToolHistoryFragmentListBinding {
  public ToolHistoryFragmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // recycler_view goes to index 2 and tv_empty to 3; index 1, absent from the id list, is filled
    // from its binding tag and becomes tvNew.
    this(bindingComponent, root, mapViews(bindingComponent, root, 4, R.id.recycler_view, 2, R.id.tv_empty, 3));
  }

  private ToolHistoryFragmentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (RecyclerView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[1]);
    // mPage is read on each click rather than captured here, so a page set later is the one used.
    this.tvNew.setOnClickListener(v -> {
      ToolHistoryListFragment page = mPage;
      if (page != null) {
        page.openTool();
      }
    });
    init(root, bindings, 0, 1);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.page == variableId) {
      setPage((ToolHistoryListFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(ToolHistoryListFragment page) {
    this.mPage = page;
    changed(0x1L, BR.page);
  }
}
