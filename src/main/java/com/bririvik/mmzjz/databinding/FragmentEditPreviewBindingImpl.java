package com.bririvik.mmzjz.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.bririvik.mmzjz.BR;
import com.bririvik.mmzjz.R;
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.EditPreviewFragment;
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.EditPreviewViewModel;

/** fragment_edit_preview: 1 back, 2 size name, 3 frame in the background colour, 4-6 colours, 7 next. */
public class FragmentEditPreviewBindingImpl extends FragmentEditPreviewBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_preview, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final TextView mboundView7;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEditPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentEditPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    public void setPage(@Nullable EditPreviewFragment page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EditPreviewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final EditPreviewFragment page = mPage;
        EditPreviewViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xaL) != 0) {
            mboundView1.setOnClickListener(page == null ? null : v -> page.goBack());
            mboundView4.setOnClickListener(page == null ? null : v -> page.selectColor("#FFFFFF"));
            mboundView5.setOnClickListener(page == null ? null : v -> page.selectColor("#438EDB"));
            mboundView6.setOnClickListener(page == null ? null : v -> page.selectColor("#D9001B"));
            mboundView7.setOnClickListener(page == null ? null : v -> page.next());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(mboundView2, viewModel == null ? null : viewModel.getSpecificationName());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> backgroundColor = viewModel == null ? null : viewModel.getBackgroundColor();
            updateLiveDataRegistration(0, backgroundColor);
            String color = backgroundColor == null ? null : backgroundColor.getValue();
            mboundView3.setBackgroundColor(color == null ? Color.TRANSPARENT : Color.parseColor(color));
        }
    }
}
