/*
 * Maps four views from a layout with several root views (the root slot, an icon and two texts) and
 * pushes three variables into them. Each setter stores its value, sets one dirty bit and requests
 * a rebind. executeBindings then takes and clears the flags and updates only the views whose bit
 * is set.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bririvik.mmzjz.BR;

/** Binds layout/member_item.xml (built from a View[]): imgRs as the icon, title and content as texts. */
public class MemberItemBindingImpl extends MemberItemBinding {
  private final ImageView mboundView1;

  private final TextView mboundView2;

  private final TextView mboundView3;

  public MemberItemBindingImpl(DataBindingComponent bindingComponent, View[] root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private MemberItemBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    super(bindingComponent, root[0], 0);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView3 = (TextView) bindings[3];
    // mapBindings has already placed the views in the array, so their tags are cleared here.
    for (int i = 0; i < 4; i++) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Returns false for an id this layout doesn't declare; a value of the wrong type throws
   * ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.content == variableId) {
      setContent((String) variable);
      return true;
    }
    if (BR.imgRs == variableId) {
      setImgRs((Integer) variable);
      return true;
    }
    if (BR.title == variableId) {
      setTitle((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setContent(String content) {
    this.mContent = content;
    changed(0x1L, BR.content);
  }

  @Override
  public void setImgRs(Integer imgRs) {
    this.mImgRs = imgRs;
    changed(0x2L, BR.imgRs);
  }

  @Override
  public void setTitle(String title) {
    this.mTitle = title;
    changed(0x4L, BR.title);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = takeDirtyFlags();
    // No setter owns bit 0x8, and only invalidateAll's -1 sets it, so the first pass fills all
    // three views; after setTitle alone the flags are 0x4 and only the title text is updated.
    if ((dirtyFlags & (0x2L | 0x8L)) != 0) {
      // safeUnbox turns null into 0, and 0 clears the icon instead of reaching setImageResource.
      int resId = safeUnbox(mImgRs);
      if (resId != 0) {
        this.mboundView1.setImageResource(resId);
      } else {
        this.mboundView1.setImageDrawable(null);
      }
    }
    if ((dirtyFlags & (0x4L | 0x8L)) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, mTitle);
    }
    if ((dirtyFlags & (0x1L | 0x8L)) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, mContent);
    }
  }
}
