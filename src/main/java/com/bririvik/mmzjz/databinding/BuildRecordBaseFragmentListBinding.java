/*
 * Abstract binding for build_record_base_fragment_list that holds the list view and a page
 * fragment. Subclasses write the page through setPage, and getPage reads it back.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.bririvik.mmzjz.module.mine.build_record.BuildRecordListFragment;

/** Binding of build_record_base_fragment_list. */
public abstract class BuildRecordBaseFragmentListBinding extends PlainBinding {
  @NonNull public final RecyclerView recyclerView;

  /**
   * Null until setPage runs. It is protected so the subclass can store it.
   */
  @Nullable protected BuildRecordListFragment mPage;

  protected BuildRecordBaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the value in mPage, or getPage will not report it.
   */
  public abstract void setPage(@Nullable BuildRecordListFragment page);

  @Nullable
  public BuildRecordListFragment getPage() {
    return mPage;
  }
}
