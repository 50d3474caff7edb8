/*
 * Declares the three variables of a member privilege row; only the subclass setters write the
 * fields and flag them dirty, and the getters return what was last stored.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;

/** Binding of layout/member_item.xml: one member privilege (icon, title, text). */
public abstract class MemberItemBinding extends PlainBinding {
  protected String mContent;

  /**
   * Image resource id; the subclass clears the icon when this is null or 0.
   */
  protected Integer mImgRs;

  protected String mTitle;

  protected MemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(String content);

  public String getContent() {
    return mContent;
  }

  public abstract void setImgRs(Integer imgRs);

  public Integer getImgRs() {
    return mImgRs;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }
}
