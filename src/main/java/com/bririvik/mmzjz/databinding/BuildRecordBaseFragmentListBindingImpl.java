/*
 * Binds build_record_base_fragment_list with one variable, page. setVariable routes BR.page to
 * setPage, which stores the fragment and flags bit 0x1. executeBindings then gives the back view a
 * reusable listener that calls the page's navigateBack, or clears the listener when no page is
 * set.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.bririvik.mmzjz.BR;
import com.bririvik.mmzjz.R;
import com.bririvik.mmzjz.module.mine.build_record.BuildRecordListFragment;

/** Binds build_record_base_fragment_list: the back button; the list is filled by the fragment. */
public class BuildRecordBaseFragmentListBindingImpl extends BuildRecordBaseFragmentListBinding {
  /**
   * Taken from bindings[1]. executeBindings sets its click listener.
   */
  private final View mboundView1;
  /**
   * Created when first needed and reused afterwards. Each rebind only swaps the page it holds.
   */
  private BackClickListener mPageNavigateBackListener;

  public BuildRecordBaseFragmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapViews(bindingComponent, root, 3, R.id.recycler_view, 2));
  }

  private BuildRecordBaseFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
    this.mboundView1 = (View) bindings[1];
    init(root, bindings, 0, 1);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.page is handled, and other ids return false. A value that is not a
    // BuildRecordListFragment throws ClassCastException.
    if (BR.page == variableId) {
      setPage((BuildRecordListFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(BuildRecordListFragment page) {
    this.mPage = page;
    changed(0x1L, BR.page);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = takeDirtyFlags();
    BuildRecordListFragment page = mPage;
    BackClickListener backListener = null;
    // The 0x3 mask includes the 0x1 bit that setPage passes to changed.
    if ((dirtyFlags & 0x3L) != 0) {
      if (page != null) {
        if (mPageNavigateBackListener == null) {
          mPageNavigateBackListener = new BackClickListener();
        }
        backListener = mPageNavigateBackListener.setValue(page);
      }
      // This runs even when there is no page and then sets null, so no listener from an earlier
      // page stays on the view.
      this.mboundView1.setOnClickListener(backListener);
    }
  }

  public static class BackClickListener implements View.OnClickListener {
    private BuildRecordListFragment value;

    public BackClickListener setValue(BuildRecordListFragment value) {
      this.value = value;
      // Returns null for a null value, so the result can go straight to setOnClickListener.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // executeBindings attaches this listener only after calling setValue with a non-null page,
      // so value is set by the time a click arrives.
      this.value.navigateBack();
    }
  }
}
