/*
 * Binds layout_more_box_progress, a LinearLayout holding two inner LinearLayouts and three text
 * views. inflate parses the layout, attaches it by hand when asked and passes the root to bind.
 * bind looks up the five children in a fixed order and builds the binding only when all are found.
 * Otherwise it throws, naming the first absent id.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutMoreBoxProgressBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llProgressBg;

  @NonNull
  public final TextView tvDifference;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToday;

  private LayoutMoreBoxProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llProgressBg,
      @NonNull TextView tvDifference, @NonNull TextView tvTime, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.llProgress = llProgress;
    this.llProgressBg = llProgressBg;
    this.tvDifference = tvDifference;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreBoxProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreBoxProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout parameters. A true
    // attachToParent then adds it by hand and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_more_box_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreBoxProgressBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // Order matters only for the message. With both ll_progress and tv_time absent, the
      // exception names ll_progress, since the first break leaves the block.
      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(R.id.ll_progress);
      if (llProgress == null) {
          break missingId;
      }

      id = R.id.ll_progress_bg;
      LinearLayout llProgressBg = rootView.findViewById(R.id.ll_progress_bg);
      if (llProgressBg == null) {
          break missingId;
      }

      id = R.id.tv_difference;
      TextView tvDifference = rootView.findViewById(R.id.tv_difference);
      if (tvDifference == null) {
          break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
          break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(R.id.tv_today);
      if (tvToday == null) {
          break missingId;
      }

      // Unlike the children, rootView is not looked up but cast directly. A root other than a
      // LinearLayout throws ClassCastException after all five lookups pass.
      return new LayoutMoreBoxProgressBinding((LinearLayout) rootView, llProgress, llProgressBg,
        tvDifference, tvTime, tvToday);
    }
    // id still holds the value set just before the failing lookup.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
