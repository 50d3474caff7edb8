/*
 * Declares the load screen binding with no views or variables, only passing its arguments to the
 * parent constructor.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;

/** Binding of fragment_load (no variables). */
public abstract class FragmentLoadBinding extends PlainBinding {
    protected FragmentLoadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
