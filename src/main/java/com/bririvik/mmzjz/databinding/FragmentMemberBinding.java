/*
 * Declares the member screen binding directly on androidx ViewDataBinding: the price list, the
 * protocol text and the re-check text are public final views set once by the constructor, and the
 * page fragment and view model are protected fields set through the abstract setters and read back
 * by the getters.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bririvik.mmzjz.module.mine.member.MemberFragment;
import com.bririvik.mmzjz.module.mine.member.MemberViewModel;

/** Binding of layout/fragment_member.xml (its Impl is FragmentMemberBindingImpl). */
public abstract class FragmentMemberBinding extends ViewDataBinding {
  public final RecyclerView priceRecyclerView;

  public final TextView protocol;

  public final TextView reCheckVip;

  protected MemberFragment mPage;

  protected MemberViewModel mViewModel;

  /**
   * Views arrive in list, protocol, re-check order.
   */
  protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
  }

  public abstract void setPage(MemberFragment page);

  public MemberFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(MemberViewModel viewModel);

  public MemberViewModel getViewModel() {
    return mViewModel;
  }
}
