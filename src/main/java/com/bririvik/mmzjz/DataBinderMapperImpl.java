/*
 * Connects this app module's data-binding layouts to their binding classes for the androidx data
 * binding runtime. A layout resource id is first turned into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that index then checks the root view's tag before it
 * constructs the matching binding. getLayoutId does the reverse, from a root tag string to a
 * resource id, and convertBrIdToString turns a binding property id into its name.
 * collectDependencies lists the mappers of other library modules, which the runtime consults
 * alongside this one. Every table here is filled once in a static initializer when the class
 * loads, and is only read afterwards.
 */
package com.bririvik.mmzjz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririvik.mmzjz.databinding.BaseFragmentListBindingImpl;
import com.bririvik.mmzjz.databinding.BuildRecordBaseFragmentListBindingImpl;
import com.bririvik.mmzjz.databinding.ClassifyBaseFragmentListBindingImpl;
import com.bririvik.mmzjz.databinding.DialogDeleteBindingImpl;
import com.bririvik.mmzjz.databinding.DialogExitBindingImpl;
import com.bririvik.mmzjz.databinding.DialogPayBindingImpl;
import com.bririvik.mmzjz.databinding.DialogPressionBindingImpl;
import com.bririvik.mmzjz.databinding.DialogProgressLayoutBindingImpl;
import com.bririvik.mmzjz.databinding.DialogSaveBindingImpl;
import com.bririvik.mmzjz.databinding.FragmentAccountSettingBindingImpl;
import com.bririvik.mmzjz.databinding.FragmentClassifyPreviewBindingImpl;
import com.bririvik.mmzjz.databinding.FragmentDerivePhotoBindingImpl;
import com.bririvik.mmzjz.databinding.FragmentEditPreviewBindingImpl;
import com.bririvik.mmzjz.databinding.FragmentHomePageBindingImpl;
import com.bririvik.mmzjz.databinding.FragmentLoadBindingImpl;
import com.bririvik.mmzjz.databinding.FragmentMemberBindingImpl;
import com.bririvik.mmzjz.databinding.FragmentMineBindingImpl;
import com.bririvik.mmzjz.databinding.FragmentPhotographBindingImpl;
import com.bririvik.mmzjz.databinding.FragmentSavePhotoBindingImpl;
import com.bririvik.mmzjz.databinding.FragmentSplashBindingImpl;
import com.bririvik.mmzjz.databinding.FragmentTabHomeBindingImpl;
import com.bririvik.mmzjz.databinding.FragmentToolBindingImpl;
import com.bririvik.mmzjz.databinding.FragmentWorkPreviewBindingImpl;
import com.bririvik.mmzjz.databinding.GroundingEmptyLayoutBindingImpl;
import com.bririvik.mmzjz.databinding.ItemBuildRecordBindingImpl;
import com.bririvik.mmzjz.databinding.ItemClassifyBindingImpl;
import com.bririvik.mmzjz.databinding.ItemGoodBindingImpl;
import com.bririvik.mmzjz.databinding.ItemGroundingBindingImpl;
import com.bririvik.mmzjz.databinding.ItemHomePageHotBindingImpl;
import com.bririvik.mmzjz.databinding.ItemImage2BindingImpl;
import com.bririvik.mmzjz.databinding.ItemImage3BindingImpl;
import com.bririvik.mmzjz.databinding.ItemImageBindingImpl;
import com.bririvik.mmzjz.databinding.ItemOrderInformationBindingImpl;
import com.bririvik.mmzjz.databinding.ItemWaterMarkBindingImpl;
import com.bririvik.mmzjz.databinding.MemberItemBindingImpl;
import com.bririvik.mmzjz.databinding.OrderInformationBaseFragmentListBindingImpl;
import com.bririvik.mmzjz.databinding.ToolHistoryFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method answers only for layouts this module declares. For anything else it returns null or
 * 0, so the runtime can ask another mapper instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 37, one per layout. Zero is never used, because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads a 0 as "not one of this module's
   * layouts". A new layout needs a fresh index above 37, an entry in the lookup table, and a case
   * in the switch.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BUILDRECORDBASEFRAGMENTLIST = 2;

  private static final int LAYOUT_CLASSIFYBASEFRAGMENTLIST = 3;

  private static final int LAYOUT_DIALOGDELETE = 4;

  private static final int LAYOUT_DIALOGEXIT = 5;

  private static final int LAYOUT_DIALOGPAY = 6;

  private static final int LAYOUT_DIALOGPRESSION = 7;

  private static final int LAYOUT_DIALOGPROGRESSLAYOUT = 8;

  private static final int LAYOUT_DIALOGSAVE = 9;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTING = 10;

  private static final int LAYOUT_FRAGMENTCLASSIFYPREVIEW = 11;

  private static final int LAYOUT_FRAGMENTDERIVEPHOTO = 12;

  private static final int LAYOUT_FRAGMENTEDITPREVIEW = 13;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 14;

  private static final int LAYOUT_FRAGMENTLOAD = 15;

  private static final int LAYOUT_FRAGMENTMEMBER = 16;

  private static final int LAYOUT_FRAGMENTMINE = 17;

  private static final int LAYOUT_FRAGMENTPHOTOGRAPH = 18;

  private static final int LAYOUT_FRAGMENTSAVEPHOTO = 19;

  private static final int LAYOUT_FRAGMENTSPLASH = 20;

  private static final int LAYOUT_FRAGMENTTABHOME = 21;

  private static final int LAYOUT_FRAGMENTTOOL = 22;

  private static final int LAYOUT_FRAGMENTWORKPREVIEW = 23;

  private static final int LAYOUT_GROUNDINGEMPTYLAYOUT = 24;

  private static final int LAYOUT_ITEMBUILDRECORD = 25;

  private static final int LAYOUT_ITEMCLASSIFY = 26;

  private static final int LAYOUT_ITEMGOOD = 27;

  private static final int LAYOUT_ITEMGROUNDING = 28;

  private static final int LAYOUT_ITEMHOMEPAGEHOT = 29;

  private static final int LAYOUT_ITEMIMAGE = 30;

  private static final int LAYOUT_ITEMIMAGE2 = 31;

  private static final int LAYOUT_ITEMIMAGE3 = 32;

  private static final int LAYOUT_ITEMORDERINFORMATION = 33;

  private static final int LAYOUT_ITEMWATERMARK = 34;

  private static final int LAYOUT_MEMBERITEM = 35;

  private static final int LAYOUT_ORDERINFORMATIONBASEFRAGMENTLIST = 36;

  private static final int LAYOUT_TOOLHISTORYFRAGMENTLIST = 37;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The capacity of 37
   * matches the number of put calls below, so the array does not have to grow while it is filled.
   * The field is public and mutable, but nothing in this class writes to it after the static
   * block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put here must pair with a case of the same constant in getDataBinder. If a layout is
    // put here but has no case, its lookup succeeds, the switch matches nothing, and the method
    // quietly returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.build_record_base_fragment_list, LAYOUT_BUILDRECORDBASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_base_fragment_list, LAYOUT_CLASSIFYBASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pression, LAYOUT_DIALOGPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_layout, LAYOUT_DIALOGPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save, LAYOUT_DIALOGSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_setting, LAYOUT_FRAGMENTACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_preview, LAYOUT_FRAGMENTCLASSIFYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_derive_photo, LAYOUT_FRAGMENTDERIVEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_preview, LAYOUT_FRAGMENTEDITPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_load, LAYOUT_FRAGMENTLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photograph, LAYOUT_FRAGMENTPHOTOGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_photo, LAYOUT_FRAGMENTSAVEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_preview, LAYOUT_FRAGMENTWORKPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grounding_empty_layout, LAYOUT_GROUNDINGEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_build_record, LAYOUT_ITEMBUILDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify, LAYOUT_ITEMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grounding, LAYOUT_ITEMGROUNDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_hot, LAYOUT_ITEMHOMEPAGEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image2, LAYOUT_ITEMIMAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image3, LAYOUT_ITEMIMAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_information, LAYOUT_ITEMORDERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_water_mark, LAYOUT_ITEMWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_item, LAYOUT_MEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_information_base_fragment_list, LAYOUT_ORDERINFORMATIONBASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tool_history_fragment_list, LAYOUT_TOOLHISTORYFRAGMENTLIST);
  }

  /**
   * Builds the binding for one inflated root view. It first maps the resource id to a local index,
   * then requires a tag, then checks that the tag matches the layout before it calls the binding
   * constructor. Ids from other modules give null. A known id with a missing or wrong tag throws
   * instead of returning a binding built on the wrong view tree.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_exit gives 5 (LAYOUT_DIALOGEXIT). Any id that was never put
    // gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout belongs to another module. The method skips the tag check and
    // falls through to return null, so an untagged view from such a layout does not cause an
    // exception here.
    if(localizedLayoutId > 0) {
      // The root of a binding layout is expected to carry a tag of the form "layout/<name>_0".
      // That tag is the only check that the view really came from the layout the caller named.
      final Object tag = view.getTag();
      // A null tag means the view was not inflated from a binding layout. This case fails with a
      // RuntimeException rather than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below follows one shape: it compares the tag with a fixed string, returns a new
      // binding if they match, and throws otherwise. No case falls through to the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          // The string literal is the receiver of equals, so a tag that is not a String just
          // compares false and ends in the exception below, with no ClassCastException.
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a mix-up between layouts can be
          // seen from the log.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BUILDRECORDBASEFRAGMENTLIST: {
          if ("layout/build_record_base_fragment_list_0".equals(tag)) {
            return new BuildRecordBaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for build_record_base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSIFYBASEFRAGMENTLIST: {
          if ("layout/classify_base_fragment_list_0".equals(tag)) {
            return new ClassifyBaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classify_base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAY: {
          if ("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRESSION: {
          if ("layout/dialog_pression_0".equals(tag)) {
            return new DialogPressionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pression is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESSLAYOUT: {
          if ("layout/dialog_progress_layout_0".equals(tag)) {
            return new DialogProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVE: {
          if ("layout/dialog_save_0".equals(tag)) {
            return new DialogSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSETTING: {
          if ("layout/fragment_account_setting_0".equals(tag)) {
            return new FragmentAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFYPREVIEW: {
          if ("layout/fragment_classify_preview_0".equals(tag)) {
            return new FragmentClassifyPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDERIVEPHOTO: {
          if ("layout/fragment_derive_photo_0".equals(tag)) {
            return new FragmentDerivePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_derive_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPREVIEW: {
          if ("layout/fragment_edit_preview_0".equals(tag)) {
            return new FragmentEditPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOAD: {
          if ("layout/fragment_load_0".equals(tag)) {
            return new FragmentLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_load is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOGRAPH: {
          if ("layout/fragment_photograph_0".equals(tag)) {
            return new FragmentPhotographBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photograph is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEPHOTO: {
          if ("layout/fragment_save_photo_0".equals(tag)) {
            return new FragmentSavePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOL: {
          if ("layout/fragment_tool_0".equals(tag)) {
            return new FragmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKPREVIEW: {
          if ("layout/fragment_work_preview_0".equals(tag)) {
            return new FragmentWorkPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUNDINGEMPTYLAYOUT: {
          if ("layout/grounding_empty_layout_0".equals(tag)) {
            return new GroundingEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grounding_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUILDRECORD: {
          if ("layout/item_build_record_0".equals(tag)) {
            return new ItemBuildRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_build_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFY: {
          if ("layout/item_classify_0".equals(tag)) {
            return new ItemClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUNDING: {
          if ("layout/item_grounding_0".equals(tag)) {
            return new ItemGroundingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grounding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGEHOT: {
          if ("layout/item_home_page_hot_0".equals(tag)) {
            return new ItemHomePageHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE2: {
          if ("layout/item_image2_0".equals(tag)) {
            return new ItemImage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE3: {
          if ("layout/item_image3_0".equals(tag)) {
            return new ItemImage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERINFORMATION: {
          if ("layout/item_order_information_0".equals(tag)) {
            return new ItemOrderInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATERMARK: {
          if ("layout/item_water_mark_0".equals(tag)) {
            return new ItemWaterMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_water_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERITEM: {
          if ("layout/member_item_0".equals(tag)) {
            // The constructor of this binding takes an array of root views. The single view is
            // therefore wrapped in a one-element array, and the View[] overload below builds the
            // same class from several roots.
            return new MemberItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERINFORMATIONBASEFRAGMENTLIST: {
          if ("layout/order_information_base_fragment_list_0".equals(tag)) {
            return new OrderInformationBaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_information_base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLHISTORYFRAGMENTLIST: {
          if ("layout/tool_history_fragment_list_0".equals(tag)) {
            return new ToolHistoryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_history_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup gave 0. Every case in the switch either returns or
    // throws.
    return null;
  }

  /**
   * Builds a binding whose layout has more than one root view. Only the first view's tag is
   * checked, and only member_item is handled here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids a
    // NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same index table as the single-view overload, so an id from another module
    // again gives 0 and a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of the other roots are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a missing tag is treated as a hard error rather than
        // "not mine".
        throw new RuntimeException("view must have a tag");
      }
      // Only LAYOUT_MEMBERITEM has a case. Any other known layout passed with an array matches
      // nothing and returns null, without throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_MEMBERITEM: {
          if ("layout/member_item_0".equals(tag)) {
            // The whole array is passed through as given, so the constructor receives every root,
            // not only the one whose tag was checked.
            return new MemberItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Turns a root view tag back into a layout resource id. Zero stands for "unknown", both for a
   * null tag and for a tag this module does not declare.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Returning 0 early means a null tag never reaches the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_good_0" gives R.layout.item_good. A tag such as
    // "layout/item_good_1" or any foreign tag is absent and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing, because assigning a null Integer to an int would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding property from its numeric id. For example, 17 gives "title".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 20, so callers receive null rather than
    // an exception for ids from other modules.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, with one new mapper instance for each library module that
   * has data-binding layouts. The runtime uses this list to reach layouts and property ids that
   * this mapper answers with null or 0.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of add calls below. Adding a dependency without raising
    // the capacity only makes the list grow, it does not fail.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // This is the base adapters mapper from the androidx data binding library. The remaining
    // entries are mappers of the app's own library modules, in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.advertising.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding property ids 0 to 20, in the form convertBrIdToString returns them.
   * The capacity of 21 equals the number of entries.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is the special "_all" entry, which stands for every property at once. The other names
      // follow from 1 upward in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "content");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "height");
      sKeys.put(8, "icon");
      sKeys.put(9, "imgRs");
      sKeys.put(10, "isGone");
      sKeys.put(11, "lineColor");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickJump");
      sKeys.put(15, "onItemClickListener");
      sKeys.put(16, "page");
      sKeys.put(17, "title");
      sKeys.put(18, "titleColor");
      sKeys.put(19, "url");
      // This is the highest id, 20, so the table has no gaps between 0 and 20.
      sKeys.put(20, "viewModel");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder. Each key is exactly the tag string a root view
   * must carry, and each value is the layout's resource id.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * There are 37 entries, one per layout constant, so each layout in INTERNAL_LAYOUT_ID_LOOKUP
     * has its tag here too.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each tag string here must match the literal in the corresponding getDataBinder case. If
      // they drift apart, getLayoutId and getDataBinder would disagree about the same view.
      sKeys.put("layout/base_fragment_list_0", com.bririvik.mmzjz.R.layout.base_fragment_list);
      sKeys.put("layout/build_record_base_fragment_list_0", com.bririvik.mmzjz.R.layout.build_record_base_fragment_list);
      sKeys.put("layout/classify_base_fragment_list_0", com.bririvik.mmzjz.R.layout.classify_base_fragment_list);
      sKeys.put("layout/dialog_delete_0", com.bririvik.mmzjz.R.layout.dialog_delete);
      sKeys.put("layout/dialog_exit_0", com.bririvik.mmzjz.R.layout.dialog_exit);
      sKeys.put("layout/dialog_pay_0", com.bririvik.mmzjz.R.layout.dialog_pay);
      sKeys.put("layout/dialog_pression_0", com.bririvik.mmzjz.R.layout.dialog_pression);
      sKeys.put("layout/dialog_progress_layout_0", com.bririvik.mmzjz.R.layout.dialog_progress_layout);
      sKeys.put("layout/dialog_save_0", com.bririvik.mmzjz.R.layout.dialog_save);
      sKeys.put("layout/fragment_account_setting_0", com.bririvik.mmzjz.R.layout.fragment_account_setting);
      sKeys.put("layout/fragment_classify_preview_0", com.bririvik.mmzjz.R.layout.fragment_classify_preview);
      sKeys.put("layout/fragment_derive_photo_0", com.bririvik.mmzjz.R.layout.fragment_derive_photo);
      sKeys.put("layout/fragment_edit_preview_0", com.bririvik.mmzjz.R.layout.fragment_edit_preview);
      sKeys.put("layout/fragment_home_page_0", com.bririvik.mmzjz.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_load_0", com.bririvik.mmzjz.R.layout.fragment_load);
      sKeys.put("layout/fragment_member_0", com.bririvik.mmzjz.R.layout.fragment_member);
      sKeys.put("layout/fragment_mine_0", com.bririvik.mmzjz.R.layout.fragment_mine);
      sKeys.put("layout/fragment_photograph_0", com.bririvik.mmzjz.R.layout.fragment_photograph);
      sKeys.put("layout/fragment_save_photo_0", com.bririvik.mmzjz.R.layout.fragment_save_photo);
      sKeys.put("layout/fragment_splash_0", com.bririvik.mmzjz.R.layout.fragment_splash);
      sKeys.put("layout/fragment_tab_home_0", com.bririvik.mmzjz.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_tool_0", com.bririvik.mmzjz.R.layout.fragment_tool);
      sKeys.put("layout/fragment_work_preview_0", com.bririvik.mmzjz.R.layout.fragment_work_preview);
      sKeys.put("layout/grounding_empty_layout_0", com.bririvik.mmzjz.R.layout.grounding_empty_layout);
      sKeys.put("layout/item_build_record_0", com.bririvik.mmzjz.R.layout.item_build_record);
      sKeys.put("layout/item_classify_0", com.bririvik.mmzjz.R.layout.item_classify);
      sKeys.put("layout/item_good_0", com.bririvik.mmzjz.R.layout.item_good);
      sKeys.put("layout/item_grounding_0", com.bririvik.mmzjz.R.layout.item_grounding);
      sKeys.put("layout/item_home_page_hot_0", com.bririvik.mmzjz.R.layout.item_home_page_hot);
      sKeys.put("layout/item_image_0", com.bririvik.mmzjz.R.layout.item_image);
      sKeys.put("layout/item_image2_0", com.bririvik.mmzjz.R.layout.item_image2);
      sKeys.put("layout/item_image3_0", com.bririvik.mmzjz.R.layout.item_image3);
      sKeys.put("layout/item_order_information_0", com.bririvik.mmzjz.R.layout.item_order_information);
      sKeys.put("layout/item_water_mark_0", com.bririvik.mmzjz.R.layout.item_water_mark);
      sKeys.put("layout/member_item_0", com.bririvik.mmzjz.R.layout.member_item);
      sKeys.put("layout/order_information_base_fragment_list_0", com.bririvik.mmzjz.R.layout.order_information_base_fragment_list);
      // This is the last of the 37 entries. A layout added elsewhere in the class also needs its
      // tag added here, or getLayoutId returns 0 for it.
      sKeys.put("layout/tool_history_fragment_list_0", com.bririvik.mmzjz.R.layout.tool_history_fragment_list);
    }
  }
}
