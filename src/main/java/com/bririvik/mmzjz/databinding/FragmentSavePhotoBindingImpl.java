/*
 * Builds the save photo binding from a three-slot map with img_save_frame in slot 1 and img_save
 * in slot 2; nothing is bound or observed.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import com.bririvik.mmzjz.R;

/** fragment_save_photo: nothing is bound; img_save and img_save_frame are fields. */
public class FragmentSavePhotoBindingImpl extends FragmentSavePhotoBinding {
    public FragmentSavePhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root, 3, R.id.img_save_frame, 1, R.id.img_save, 2));
    }

    private FragmentSavePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the image first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (FrameLayout) bindings[1]);
        init(root, bindings, 0);
    }
}
