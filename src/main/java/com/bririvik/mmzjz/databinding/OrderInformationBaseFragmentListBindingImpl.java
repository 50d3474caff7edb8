/*
 * Finds the empty-state text and the list by id and stores the page and view model variables.
 * There is no executeBindings here, so a rebind only clears the dirty flags and setting either
 * variable changes no view.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.bririvik.mmzjz.BR;
import com.bririvik.mmzjz.R;
import com.bririvik.mmzjz.module.mine.order_information.OrderInformationListFragment;
import com.bririvik.mmzjz.module.mine.order_information.OrderInformationListViewModel;

/** Binds layout/order_information_base_fragment_list.xml; isEmpty and the list are found by id. */
public class OrderInformationBaseFragmentListBindingImpl extends OrderInformationBaseFragmentListBinding {
  public OrderInformationBaseFragmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root goes to 0, then the id/index pairs put is_empty at 1 and recycler_view
    // at 2.
    this(bindingComponent, root, mapViews(bindingComponent, root, 3, R.id.is_empty, 1, R.id.recycler_view, 2));
  }

  private OrderInformationBaseFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2]);
    // Only index 0, the root, has its tag cleared; the views found by id keep theirs.
    init(root, bindings, 0);
  }

  /**
   * Any other variable id gives false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.page == variableId) {
      setPage((OrderInformationListFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((OrderInformationListViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(OrderInformationListFragment page) {
    this.mPage = page;
    changed(0x1L, BR.page);
  }

  @Override
  public void setViewModel(OrderInformationListViewModel viewModel) {
    this.mViewModel = viewModel;
    changed(0x2L, BR.viewModel);
  }
}
