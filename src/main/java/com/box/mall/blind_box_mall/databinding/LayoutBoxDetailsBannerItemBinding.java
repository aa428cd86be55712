/*
 * Binds the two views of the layout_box_details_banner_item layout, an ImageView and a TextView
 * under a LinearLayout root, to final fields. Both inflate overloads lead into bind. bind finds
 * each child by id, stops at the first one it cannot find, and reports that view by resource name
 * in a NullPointerException.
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

/**
 * <p>{@link ViewBinding} class for {@link R.layout#layout_box_details_banner_item}.
 */
public final class LayoutBoxDetailsBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBoxLogo;

  @NonNull
  public final TextView tvName;

  private LayoutBoxDetailsBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBoxLogo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBoxLogo = ivBoxLogo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxDetailsBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxDetailsBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_box_details_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxDetailsBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, so a layout missing both views is reported for iv_box_logo, the
    // first failure.
    missingId: {
      id = R.id.iv_box_logo;
      ImageView ivBoxLogo = rootView.findViewById(id);
      if (ivBoxLogo == null) {
        break missingId;
      }

      // This id comes from a different package's R class than iv_box_logo and the layout id.
      id = com.belberel.box.store.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutBoxDetailsBannerItemBinding((LinearLayout) rootView, ivBoxLogo, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
