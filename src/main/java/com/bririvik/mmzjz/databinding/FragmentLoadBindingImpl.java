/*
 * Binds the load screen with a one-slot view map and zero local fields, so nothing is observed or
 * updated after construction.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** fragment_load: nothing is bound. */
public class FragmentLoadBindingImpl extends FragmentLoadBinding {
    public FragmentLoadBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        init(root, mapViews(bindingComponent, root, 1), 0);
    }
}
