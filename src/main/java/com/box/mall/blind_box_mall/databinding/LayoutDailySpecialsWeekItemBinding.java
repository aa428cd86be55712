/*
 * Holds typed references to the views of the week item layout, whose root is a FrameLayout. The
 * inflate overloads build the layout and pass its root to bind. bind treats the root itself as
 * flRoot and looks up the remaining children by id before calling the private constructor. A
 * missing child stops bind with a NullPointerException naming that id.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutDailySpecialsWeekItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final FrameLayout llSelect;

  @NonNull
  public final ImageView llSelectImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  private LayoutDailySpecialsWeekItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull LinearLayout llItem, @NonNull FrameLayout llSelect,
      @NonNull ImageView llSelectImg, @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.llItem = llItem;
    this.llSelect = llSelect;
    this.llSelectImg = llSelectImg;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailySpecialsWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailySpecialsWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters are resolved against parent without attaching it. The check below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_daily_specials_week_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailySpecialsWeekItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // flRoot is the root itself, not a child, so it needs no lookup and cannot be missing;
      // rootView and flRoot end up referring to the same view. A root that is not a FrameLayout
      // fails here with ClassCastException before any id is checked.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.ll_item;
      LinearLayout llItem = (LinearLayout) rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_select;
      FrameLayout llSelect = (FrameLayout) rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.ll_select_img;
      ImageView llSelectImg = (ImageView) rootView.findViewById(id);
      if (llSelectImg == null) {
        break missingId;
      }

      // tv_title's id comes from a different R class than the layout's other ids, so it matches
      // only if that constant equals the id in the layout.
      id = com.belberel.box.store.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = (TextView) rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      return new LayoutDailySpecialsWeekItemBinding((FrameLayout) rootView, flRoot, llItem,
          llSelect, llSelectImg, tvTitle, tvTitle1);
    }
    // Reached only through a break, with id holding the first lookup that returned null. For
    // example, if ll_item was found and ll_select was not, the message names ll_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
