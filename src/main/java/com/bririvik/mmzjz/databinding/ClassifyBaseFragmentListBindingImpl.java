/*
 * Binds classify_base_fragment_list with two variables, page and viewModel. The constructor casts
 * the looked-up views into the base fields and gives each tab a click listener that passes a type
 * number to the current page. setVariable routes the two BR ids to their setters, which store the
 * value and flag bit 0x1 or 0x2.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.bririvik.mmzjz.BR;
import com.bririvik.mmzjz.R;
import com.bririvik.mmzjz.module.home_page.classify.ClassifyListFragment;
import com.bririvik.mmzjz.module.home_page.classify.ClassifyViewModel;

/** Binds layout/classify_base_fragment_list.xml: each type tab calls page.selectType(0..4). */
public class ClassifyBaseFragmentListBindingImpl extends ClassifyBaseFragmentListBinding {
  public ClassifyBaseFragmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The edit box and the list sit in slots 6 and 7, and the tabs fill slots 1 to 5.
    this(bindingComponent, root, mapViews(bindingComponent, root, 8, R.id.edit_search, 6, R.id.recycler_view, 7));
  }

  private ClassifyBaseFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The tabs are not in field order: textElse is slot 5, textExamination slot 3 and
    // textStudentIdCard slot 4.
    super(bindingComponent, root, 0, (EditText) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
    // Type numbers differ from slot numbers. For example, textExamination in slot 3 sends 2, and
    // textElse in slot 5 sends 4.
    this.textAll.setOnClickListener(v -> selectType(0));
    this.textConvention.setOnClickListener(v -> selectType(1));
    this.textExamination.setOnClickListener(v -> selectType(2));
    this.textStudentIdCard.setOnClickListener(v -> selectType(3));
    this.textElse.setOnClickListener(v -> selectType(4));
    init(root, bindings, 0, 1, 2, 5, 3, 4);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true only for the page and viewModel ids. A value of the wrong type throws
    // ClassCastException.
    if (BR.page == variableId) {
      setPage((ClassifyListFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((ClassifyViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(ClassifyListFragment page) {
    this.mPage = page;
    changed(0x1L, BR.page);
  }

  @Override
  public void setViewModel(ClassifyViewModel viewModel) {
    this.mViewModel = viewModel;
    changed(0x2L, BR.viewModel);
  }

  /**
   * Reads mPage at click time, so a tap before setPage, or after setPage(null), does nothing.
   */
  private void selectType(int type) {
    ClassifyListFragment page = mPage;
    if (page != null) {
      page.selectType(type);
    }
  }
}
