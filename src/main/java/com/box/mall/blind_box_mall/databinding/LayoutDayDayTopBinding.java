/*
 * Holds typed references to the two images and three text views of the day-top header layout,
 * under a LinearLayout root. bind finds each child by id in the order the fields are declared and
 * hands them to the private constructor. inflate only produces the root view and delegates to
 * bind. Fields are final, so a binding always points at the views it was built from.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutDayDayTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWeeks;

  private LayoutDayDayTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull TextView tvDay, @NonNull TextView tvTips,
      @NonNull TextView tvWeeks) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvDay = tvDay;
    this.tvTips = tvTips;
    this.tvWeeks = tvWeeks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDayDayTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDayDayTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that the returned root is the layout's own and not parent;
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_day_day_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDayDayTopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // iv_left, iv_right and tv_tips use ids from a different R class than the layout's own, and
      // are found only if those constants match the ids in the layout.
      id = com.belberel.box.store.R.id.iv_left;
      ImageView ivLeft = (ImageView) rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = (TextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_weeks;
      TextView tvWeeks = (TextView) rootView.findViewById(id);
      if (tvWeeks == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a wrong root type is reported
      // as ClassCastException rather than as a missing id.
      return new LayoutDayDayTopBinding((LinearLayout) rootView, ivLeft, ivRight, tvDay, tvTips,
          tvWeeks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
