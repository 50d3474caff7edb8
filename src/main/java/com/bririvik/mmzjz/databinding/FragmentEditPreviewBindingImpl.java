/*
 * Binds the edit preview screen: taps on back, the three colour choices and next call the page,
 * the size name comes from the view model, and a frame view is painted with the view model's
 * background colour LiveData. Dirty bits are 0x1 for the colour LiveData (local field 0), 0x2 for
 * the page and 0x4 for the view model; executeBindings redraws only the parts whose bits are set.
 */
package com.bririvik.mmzjz.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.bririvik.mmzjz.BR;
import com.bririvik.mmzjz.R;
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.EditPreviewFragment;
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.EditPreviewViewModel;

/** fragment_edit_preview: 1 back, 2 size name, 3 frame in the background colour, 4-6 colours, 7 next. */
public class FragmentEditPreviewBindingImpl extends FragmentEditPreviewBinding {
    private final View mboundView1;
    private final TextView mboundView2;
    private final View mboundView3;
    private final View mboundView4;
    private final View mboundView5;
    private final View mboundView6;
    private final View mboundView7;

    public FragmentEditPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, with img_preview mapped to slot 8 and passed up as imgPreview.
        this(bindingComponent, root, mapViews(bindingComponent, root, 9, R.id.img_preview, 8));
    }

    private FragmentEditPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[8]);
        this.mboundView1 = (View) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (View) bindings[3];
        this.mboundView4 = (View) bindings[4];
        this.mboundView5 = (View) bindings[5];
        this.mboundView6 = (View) bindings[6];
        this.mboundView7 = (View) bindings[7];
        init(root, bindings, 0, 1, 2, 3, 4, 5, 6, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.page == variableId) {
            setPage((EditPreviewFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((EditPreviewViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(EditPreviewFragment page) {
        this.mPage = page;
        changed(0x2L, BR.page);
    }

    @Override
    public void setViewModel(EditPreviewViewModel viewModel) {
        this.mViewModel = viewModel;
        changed(0x4L, BR.viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId == 0 && fieldId == BR._all && mark(0x1L);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        final EditPreviewFragment page = mPage;
        EditPreviewViewModel viewModel = mViewModel;
        // Mask 0xa is the page bit plus 0x8, which no setter here sets. The lambdas capture this
        // pass's page, so a new page must rebind them; a null page clears every listener.
        if ((dirtyFlags & 0xaL) != 0) {
            mboundView1.setOnClickListener(page == null ? null : v -> page.goBack());
            // Each choice passes a fixed hex string that selectColor receives as it is.
            mboundView4.setOnClickListener(page == null ? null : v -> page.selectColor("#FFFFFF"));
            mboundView5.setOnClickListener(page == null ? null : v -> page.selectColor("#438EDB"));
            mboundView6.setOnClickListener(page == null ? null : v -> page.selectColor("#D9001B"));
            mboundView7.setOnClickListener(page == null ? null : v -> page.next());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(mboundView2, viewModel == null ? null : viewModel.getSpecificationName());
        }
        // Mask 0xd means a colour change, a new view model or 0x8. Example: the colour LiveData is
        // set to "#438EDB", flags become 0x1, only this block runs and the frame is repainted.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> backgroundColor = viewModel == null ? null : viewModel.getBackgroundColor();
            updateLiveDataRegistration(0, backgroundColor);
            String color = backgroundColor == null ? null : backgroundColor.getValue();
            // A null colour paints transparent; a non-null value must be a string Color.parseColor
            // accepts, like the hex strings above, or it throws IllegalArgumentException.
            mboundView3.setBackgroundColor(color == null ? Color.TRANSPARENT : Color.parseColor(color));
        }
    }
}
