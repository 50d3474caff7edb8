/*
 * Holds the order list's two views, which the subclass finds by id, and two variables, a page and
 * a view model. The subclass implements the setters, which store the value and schedule a rebind.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bririvik.mmzjz.module.mine.order_information.OrderInformationListFragment;
import com.bririvik.mmzjz.module.mine.order_information.OrderInformationListViewModel;

/** Binding of layout/order_information_base_fragment_list.xml: the order list and its empty view. */
public abstract class OrderInformationBaseFragmentListBinding extends PlainBinding {
  public final TextView isEmpty;

  public final RecyclerView recyclerView;

  /**
   * Null until setPage or setViewModel runs; the getters return whatever was last stored,
   * including null.
   */
  protected OrderInformationListFragment mPage;

  protected OrderInformationListViewModel mViewModel;

  protected OrderInformationBaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView isEmpty, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isEmpty = isEmpty;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(OrderInformationListFragment page);

  public OrderInformationListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(OrderInformationListViewModel viewModel);

  public OrderInformationListViewModel getViewModel() {
    return mViewModel;
  }
}
