/*
 * Abstract binding that keeps the list view of base_fragment_list in a public field. It declares
 * no binding variables.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/base_fragment_list.xml: the list of a BaseListFragment. */
public abstract class BaseFragmentListBinding extends PlainBinding {
  public final RecyclerView recyclerView;

  /**
   * The subclass looks up the RecyclerView and passes it in, and it stays fixed afterwards.
   */
  protected BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
