/*
 * Wraps one inflated consumption_probability_item layout and exposes its root LinearLayout, the
 * box-level ImageView and the percent TextView as final fields. Both inflate overloads end in
 * bind, and callers can also call bind directly on a view they already inflated. bind looks up
 * each required child by id and fails fast if any is absent, so a constructed instance holds
 * non-null views.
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

public final class ConsumptionProbabilityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBoxLevel;

  @NonNull
  public final TextView tvPercent;

  private ConsumptionProbabilityItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBoxLevel, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.ivBoxLevel = ivBoxLevel;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumptionProbabilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams from a parent, so use
    // the three-argument form when the view will sit inside a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumptionProbabilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consumption_probability_item, parent, false);
    if (attachToParent) {
      // The view is attached here rather than by the inflater, which is always called with false.
      // Passing true with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumptionProbabilityItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_box_level;
      ImageView ivBoxLevel = rootView.findViewById(id);
      if (ivBoxLevel == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      return new ConsumptionProbabilityItemBinding((LinearLayout) rootView, ivBoxLevel, tvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
