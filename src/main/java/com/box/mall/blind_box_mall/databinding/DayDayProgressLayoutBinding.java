/*
 * Binds day_day_progress_layout, a LinearLayout holding a progress background FrameLayout, two
 * inner LinearLayouts for the background and icon rows, and four TextViews for the consume tip,
 * time content, today and together labels. inflate builds the tree from the layout and passes it
 * to bind. bind resolves all seven children in a fixed order and constructs the binding only once
 * every one is found. Callers then read the public final fields directly; nothing here holds state
 * beyond these references.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class DayDayProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flProgressBg;

  @NonNull
  public final LinearLayout llProgressBg;

  @NonNull
  public final LinearLayout llProgressIcon;

  @NonNull
  public final TextView tvConsumeTip;

  @NonNull
  public final TextView tvTimeContent;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTogether;

  private DayDayProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flProgressBg, @NonNull LinearLayout llProgressBg,
      @NonNull LinearLayout llProgressIcon, @NonNull TextView tvConsumeTip,
      @NonNull TextView tvTimeContent, @NonNull TextView tvToday, @NonNull TextView tvTogether) {
    this.rootView = rootView;
    this.flProgressBg = flProgressBg;
    this.llProgressBg = llProgressBg;
    this.llProgressIcon = llProgressIcon;
    this.tvConsumeTip = tvConsumeTip;
    this.tvTimeContent = tvTimeContent;
    this.tvToday = tvToday;
    this.tvTogether = tvTogether;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayDayProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayDayProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.day_day_progress_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent. The inflater never attaches by itself
      // because it is always called with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayDayProgressLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be used to
    // build the error message.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and the first missing id stops the rest.
      // A layout lacking both tv_today and tv_together reports only tv_today.
      id = R.id.fl_progress_bg;
      FrameLayout flProgressBg = rootView.findViewById(id);
      if (flProgressBg == null) {
        break missingId;
      }

      id = R.id.ll_progress_bg;
      LinearLayout llProgressBg = rootView.findViewById(id);
      if (llProgressBg == null) {
        break missingId;
      }

      id = R.id.ll_progress_icon;
      LinearLayout llProgressIcon = rootView.findViewById(id);
      if (llProgressIcon == null) {
        break missingId;
      }

      id = R.id.tv_consume_tip;
      TextView tvConsumeTip = rootView.findViewById(id);
      if (tvConsumeTip == null) {
        break missingId;
      }

      id = R.id.tv_time_content;
      TextView tvTimeContent = rootView.findViewById(id);
      if (tvTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_together;
      TextView tvTogether = rootView.findViewById(id);
      if (tvTogether == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null, which is what makes the @NonNull
      // field annotations hold.
      return new DayDayProgressLayoutBinding((LinearLayout) rootView, flProgressBg, llProgressBg,
          llProgressIcon, tvConsumeTip, tvTimeContent, tvToday, tvTogether);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
