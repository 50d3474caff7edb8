/*
 * Abstract binding for classify_base_fragment_list. It holds the search box, the list, five tab
 * views, a page fragment and a view model. Subclasses store page and viewModel through setPage and
 * setViewModel. getPage and getViewModel read them back and return null until they are set.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bririvik.mmzjz.module.home_page.classify.ClassifyListFragment;
import com.bririvik.mmzjz.module.home_page.classify.ClassifyViewModel;

/** Binding of layout/classify_base_fragment_list.xml: search box, five type tabs and the list. */
public abstract class ClassifyBaseFragmentListBinding extends PlainBinding {
  public final EditText editSearch;

  public final RecyclerView recyclerView;

  public final TextView textAll;

  public final TextView textConvention;

  public final TextView textElse;

  public final TextView textExamination;

  public final TextView textStudentIdCard;

  /**
   * Written by the subclass's setPage. Tab clicks read it at click time.
   */
  protected ClassifyListFragment mPage;

  protected ClassifyViewModel mViewModel;

  /**
   * The views follow _localFieldCount in this order: editSearch, recyclerView, then the five tabs
   * in alphabetical field order. Subclasses must pass them in that order.
   */
  protected ClassifyBaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSearch, RecyclerView recyclerView, TextView textAll, TextView textConvention, TextView textElse, TextView textExamination, TextView textStudentIdCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.recyclerView = recyclerView;
    this.textAll = textAll;
    this.textConvention = textConvention;
    this.textElse = textElse;
    this.textExamination = textExamination;
    this.textStudentIdCard = textStudentIdCard;
  }

  public abstract void setPage(ClassifyListFragment page);

  public ClassifyListFragment getPage() {
    return mPage;
  }

  /**
   * The stored value is what getViewModel returns.
   */
  public abstract void setViewModel(ClassifyViewModel viewModel);

  public ClassifyViewModel getViewModel() {
    return mViewModel;
  }
}
