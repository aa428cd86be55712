/*
 * Binds the layout_logistics_sub_item layout's two text views to a typed holder. Both inflate
 * overloads inflate the layout and pass the root to bind, which finds the two views by id and
 * builds the instance only if both exist.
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

public final class LayoutLogisticsSubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAcceptStation;

  @NonNull
  public final TextView tvAcceptTime;

  private LayoutLogisticsSubItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAcceptStation, @NonNull TextView tvAcceptTime) {
    this.rootView = rootView;
    this.tvAcceptStation = tvAcceptStation;
    this.tvAcceptTime = tvAcceptTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogisticsSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogisticsSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens afterwards so that bind gets the
    // inflated root, and attaching with a null parent throws.
    View root = inflater.inflate(R.layout.layout_logistics_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogisticsSubItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its id is reported.
    int id;
    // Example: if tv_accept_station is found but tv_accept_time is not, id holds the
    // tv_accept_time id at the break, so the exception names that resource.
    missingId: {
      id = R.id.tv_accept_station;
      TextView tvAcceptStation = rootView.findViewById(id);
      if (tvAcceptStation == null) {
        break missingId;
      }

      id = R.id.tv_accept_time;
      TextView tvAcceptTime = rootView.findViewById(id);
      if (tvAcceptTime == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // view type.
      return new LayoutLogisticsSubItemBinding((LinearLayout) rootView, tvAcceptStation,
          tvAcceptTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
