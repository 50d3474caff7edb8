/*
 * Concrete binding for base_fragment_list. The public constructor looks the views up, and the
 * private one takes the list out of the returned array.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.bririvik.mmzjz.R;

/** Binds layout/base_fragment_list.xml; the list is found by id. */
public class BaseFragmentListBindingImpl extends BaseFragmentListBinding {
  public BaseFragmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapViews(bindingComponent, root, 2, R.id.recycler_view, 1));
  }

  private BaseFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 1 is the slot paired with R.id.recycler_view in mapViews. Changing one without the
    // other casts the wrong entry.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    init(root, bindings, 0);
  }
}
