/*
 * Binds the daily sign retroactive prompt layout, a LinearLayout root, to eight child views: a
 * close FrameLayout, two ImageViews, a count LinearLayout and four TextViews. Both inflate
 * overloads produce the root view and pass it to bind, and bind can also wrap a root that is
 * already inflated. bind resolves every child by id in a fixed order. The first missing child
 * aborts with a NullPointerException naming its id, so a returned binding never holds a null
 * field.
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

public final class LayoutDailySignPromptRetroactiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivRetroactiveImage;

  @NonNull
  public final LinearLayout llRetroactiveCount;

  /**
   * bind assigns the view with id textView39 to an ImageView variable, so in this layout that view
   * must be an ImageView, or the assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView textView39;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView tvCancelButton;

  @NonNull
  public final TextView tvRetroactiveCount;

  @NonNull
  public final TextView tvSureButton;

  private LayoutDailySignPromptRetroactiveBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull ImageView ivRetroactiveImage,
      @NonNull LinearLayout llRetroactiveCount, @NonNull ImageView textView39,
      @NonNull TextView textView41, @NonNull TextView tvCancelButton,
      @NonNull TextView tvRetroactiveCount, @NonNull TextView tvSureButton) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.ivRetroactiveImage = ivRetroactiveImage;
    this.llRetroactiveCount = llRetroactiveCount;
    this.textView39 = textView39;
    this.textView41 = textView41;
    this.tvCancelButton = tvCancelButton;
    this.tvRetroactiveCount = tvRetroactiveCount;
    this.tvSureButton = tvSureButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailySignPromptRetroactiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so root layout attributes that depend on a
    // parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailySignPromptRetroactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_daily_sign_prompt_retroactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailySignPromptRetroactiveBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; the break keeps its last value, so the exception reports
    // exactly which of the eight lookups failed, checked in order from fl_close through
    // tv_sure_button.
    int id;
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.iv_retroactive_image;
      ImageView ivRetroactiveImage = rootView.findViewById(id);
      if (ivRetroactiveImage == null) {
        break missingId;
      }

      id = R.id.ll_retroactive_count;
      LinearLayout llRetroactiveCount = rootView.findViewById(id);
      if (llRetroactiveCount == null) {
        break missingId;
      }

      id = R.id.textView39;
      ImageView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.tv_cancel_button;
      TextView tvCancelButton = rootView.findViewById(id);
      if (tvCancelButton == null) {
        break missingId;
      }

      id = R.id.tv_retroactive_count;
      TextView tvRetroactiveCount = rootView.findViewById(id);
      if (tvRetroactiveCount == null) {
        break missingId;
      }

      id = R.id.tv_sure_button;
      TextView tvSureButton = rootView.findViewById(id);
      if (tvSureButton == null) {
        break missingId;
      }

      return new LayoutDailySignPromptRetroactiveBinding((LinearLayout) rootView, flClose,
          ivRetroactiveImage, llRetroactiveCount, textView39, textView41, tvCancelButton,
          tvRetroactiveCount, tvSureButton);
    }
    // Reached only through a break; getResourceName turns the numeric id into package:type/name
    // form, and that name is appended to the fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
