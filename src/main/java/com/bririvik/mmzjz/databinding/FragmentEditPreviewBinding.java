/*
 * Declares the edit preview binding: the preview image is a non-null public field fixed at
 * construction, while the page fragment and view model are nullable fields written by the subclass
 * setters and returned unchanged by the getters.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.EditPreviewFragment;
import com.bririvik.mmzjz.module.home_page.photograph.edit_preview.EditPreviewViewModel;

/** Binding of fragment_edit_preview (variables page and viewModel). */
public abstract class FragmentEditPreviewBinding extends PlainBinding {
    @NonNull
    public final ImageView imgPreview;
    @Nullable
    protected EditPreviewFragment mPage;
    @Nullable
    protected EditPreviewViewModel mViewModel;

    protected FragmentEditPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPreview = imgPreview;
    }

    /**
     * Null is accepted; the subclass then clears the click handlers and the bound texts.
     */
    public abstract void setPage(@Nullable EditPreviewFragment page);

    @Nullable
    public EditPreviewFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable EditPreviewViewModel viewModel);

    @Nullable
    public EditPreviewViewModel getViewModel() {
        return mViewModel;
    }
}
