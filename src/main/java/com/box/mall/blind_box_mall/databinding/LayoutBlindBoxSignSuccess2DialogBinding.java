/*
 * Gives typed access to layout_blind_box_sign_success_2_dialog: inflate builds it from its
 * resource, and bind looks up the logo image and the tv_to_use text, storing both with the
 * LinearLayout root.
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

public final class LayoutBlindBoxSignSuccess2DialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvToUse;

  private LayoutBlindBoxSignSuccess2DialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvToUse) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvToUse = tvToUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlindBoxSignSuccess2DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlindBoxSignSuccess2DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_blind_box_sign_success_2_dialog, parent, false);
    // Attaching needs a non-null parent; the root is added only after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlindBoxSignSuccess2DialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // Reached only when ivLogo was found, so a layout missing both views reports iv_logo.
      id = R.id.tv_to_use;
      TextView tvToUse = (TextView) rootView.findViewById(id);
      if (tvToUse == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another top view type throws ClassCastException here.
      return new LayoutBlindBoxSignSuccess2DialogBinding((LinearLayout) rootView, ivLogo, tvToUse);
    }
    // The missing id is turned into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
