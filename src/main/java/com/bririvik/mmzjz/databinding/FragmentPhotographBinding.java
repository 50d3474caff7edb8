/*
 * Declares the photograph screen binding with no exposed views: only the nullable page fragment
 * and view model, which subclass setters write and the getters return unchanged.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import com.bririvik.mmzjz.module.home_page.photograph.PhotographFragment;
import com.bririvik.mmzjz.module.home_page.photograph.PhotographViewModel;

/** Binding of fragment_photograph (variables page and viewModel). */
public abstract class FragmentPhotographBinding extends PlainBinding {
    @Nullable
    protected PhotographFragment mPage;
    @Nullable
    protected PhotographViewModel mViewModel;

    protected FragmentPhotographBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is allowed; the subclass then clears the click handlers.
     */
    public abstract void setPage(@Nullable PhotographFragment page);

    @Nullable
    public PhotographFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PhotographViewModel viewModel);

    @Nullable
    public PhotographViewModel getViewModel() {
        return mViewModel;
    }
}
