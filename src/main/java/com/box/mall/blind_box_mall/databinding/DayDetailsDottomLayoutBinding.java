/*
 * Binds day_details_dottom_layout, a LinearLayout with a receive TextView and a tips TextView. The
 * inflate overloads create the tree and pass it to bind. bind finds both children by id and throws
 * if either is absent, so every returned instance has both views set.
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

public final class DayDetailsDottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTips;

  private DayDetailsDottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReceive, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvReceive = tvReceive;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayDetailsDottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes do not become LayoutParams until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayDetailsDottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.day_details_dottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayDetailsDottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are missing the error names tv_receive and the tv_tips
      // lookup never runs.
      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      // This id is read from the com.belberel.box.store R class, not this module's R. The layout's
      // view must match that constant.
      id = com.belberel.box.store.R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must stay that type or this
      // cast throws ClassCastException.
      return new DayDetailsDottomLayoutBinding((LinearLayout) rootView, tvReceive, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
