/*
 * Holds the tool history list, its empty text and the new-item text, which the subclass passes in
 * once it has mapped them, plus the page variable that the click handler reads.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.bririvik.mmzjz.module.home_page.tool_history_list.ToolHistoryListFragment;

/** Binding of tool_history_fragment_list. */
public abstract class ToolHistoryFragmentListBinding extends PlainBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNew;

  /**
   * Null until setPage runs; the subclass's click listener reads it at click time and does nothing
   * while it is null.
   */
  @Nullable
  protected ToolHistoryListFragment mPage;

  protected ToolHistoryFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvEmpty, TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.tvNew = tvNew;
  }

  public abstract void setPage(@Nullable ToolHistoryListFragment page);

  @Nullable
  public ToolHistoryListFragment getPage() {
    return mPage;
  }
}
