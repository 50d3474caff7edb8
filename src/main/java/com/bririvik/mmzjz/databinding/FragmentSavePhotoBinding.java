package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;

/** Binding of fragment_save_photo (no variables): the photo and the frame drawn into the saved image. */
public abstract class FragmentSavePhotoBinding extends PlainBinding {
    @NonNull
    public final ImageView imgSave;
    @NonNull
    public final FrameLayout imgSaveFrame;

    protected FragmentSavePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgSave, FrameLayout imgSaveFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSave = imgSave;
        this.imgSaveFrame = imgSaveFrame;
    }
}
