/*
 * Builds the splash binding from a one-slot view map with zero local fields, so nothing is
 * observed and no view is updated.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binds layout/fragment_splash.xml, which has no expressions. */
public class FragmentSplashBindingImpl extends FragmentSplashBinding {
  public FragmentSplashBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    init(root, mapViews(bindingComponent, root, 1), 0);
  }
}
