package com.bririvik.mmzjz.databinding;

import android.view.View;

/** Binding of layout/fragment_splash.xml: a bare root, no variables. */
public abstract class FragmentSplashBinding extends PlainBinding {
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
