/*
 * Binds the photograph screen: back and the shutter call the page, and the size name comes from
 * the view model. No LiveData is observed, so views change only when the page (bit 0x1) or the
 * view model (bit 0x2) is set again.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bririvik.mmzjz.BR;
import com.bririvik.mmzjz.module.home_page.photograph.PhotographFragment;
import com.bririvik.mmzjz.module.home_page.photograph.PhotographViewModel;

/** fragment_photograph: 1 back, 2 size name, 3 shutter. */
public class FragmentPhotographBindingImpl extends FragmentPhotographBinding {
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public FragmentPhotographBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root, 4));
    }

    private FragmentPhotographBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        init(root, bindings, 0, 1, 2, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.page == variableId) {
            setPage((PhotographFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PhotographViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(PhotographFragment page) {
        this.mPage = page;
        changed(0x1L, BR.page);
    }

    @Override
    public void setViewModel(PhotographViewModel viewModel) {
        this.mViewModel = viewModel;
        changed(0x2L, BR.viewModel);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        final PhotographFragment page = mPage;
        PhotographViewModel viewModel = mViewModel;
        // Mask 0x5 is the page bit plus 0x4, which no setter here sets. Example: setPage alone
        // gives flags 0x1; 0x1 & 0x5 is non-zero so both listeners are rebuilt, and 0x1 & 0x6 is
        // zero so the name text is kept.
        if ((dirtyFlags & 0x5L) != 0) {
            // The lambdas capture this pass's page; a null page clears both clicks.
            mboundView1.setOnClickListener(page == null ? null : v -> page.goBack());
            mboundView3.setOnClickListener(page == null ? null : v -> page.takePhoto());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The name is read once per bind, so a later change inside the same view model shows
            // only after setViewModel is called again.
            TextViewBindingAdapter.setText(mboundView2, viewModel == null ? null : viewModel.getSpecificationName());
        }
    }
}
