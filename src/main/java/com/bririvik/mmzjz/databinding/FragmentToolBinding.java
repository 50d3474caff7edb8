/*
 * Holds the views of the tool screen as final fields, filled once by the constructor, plus a
 * nullable page variable. Subclasses implement setPage to store the page in mPage. getPage returns
 * whatever was last stored, so it is null until setPage has run.
 */
package com.bririvik.mmzjz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bririvik.mmzjz.module.home_page.tool_history_list.tool.ToolFragment;
import com.google.android.material.tabs.TabLayout;

/** Binding of fragment_tool. */
public abstract class FragmentToolBinding extends PlainBinding {
  @NonNull
  public final FrameLayout flPhoto;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvPickHint;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View viewBackground;

  /**
   * Protected so the subclass's click handlers and setPage can read and write it; while it is null
   * those handlers skip their call.
   */
  @Nullable
  protected ToolFragment mPage;

  /**
   * The view arguments arrive already cast from the subclass's bindings array and are stored
   * unchanged in the matching final fields.
   */
  protected FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPhoto, ImageView ivPhoto, TabLayout tabLayout, TextView tvBack,
      TextView tvPickHint, TextView tvSave, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPhoto = flPhoto;
    this.ivPhoto = ivPhoto;
    this.tabLayout = tabLayout;
    this.tvBack = tvBack;
    this.tvPickHint = tvPickHint;
    this.tvSave = tvSave;
    this.viewBackground = viewBackground;
  }

  public abstract void setPage(@Nullable ToolFragment page);

  @Nullable
  public ToolFragment getPage() {
    return mPage;
  }
}
