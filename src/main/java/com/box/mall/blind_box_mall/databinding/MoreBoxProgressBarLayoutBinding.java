/*
 * Binds a progress bar layout whose top element is a FrameLayout. inflate reads
 * more_box_progress_bar_layout and passes the root to bind. bind finds a background image and a
 * LinearLayout by ID and throws if either is missing. The root is exposed twice, through getRoot
 * and through the rlRoot field, and both refer to the same object.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class MoreBoxProgressBarLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llProgressBg;

  @NonNull
  public final FrameLayout rlRoot;

  /**
   * rlRoot and rootView receive the same instance from bind, so a change made through one is
   * visible through the other.
   */
  private MoreBoxProgressBarLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llProgressBg, @NonNull FrameLayout rlRoot) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llProgressBg = llProgressBg;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreBoxProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the bar comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreBoxProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params only. The add below runs when attachToParent is
    // true and needs a non-null parent.
    View root = inflater.inflate(R.layout.more_box_progress_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreBoxProgressBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups can fail here. After a break, id holds whichever of iv_bg or ll_progress_bg
    // was not found.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_progress_bg;
      LinearLayout llProgressBg = rootView.findViewById(id);
      if (llProgressBg == null) {
        break missingId;
      }

      // rlRoot is not looked up by ID. It is the passed-in root cast to FrameLayout, so it needs
      // no null check and throws ClassCastException if the root is another type.
      FrameLayout rlRoot = (FrameLayout) rootView;

      return new MoreBoxProgressBarLayoutBinding((FrameLayout) rootView, ivBg, llProgressBg, rlRoot);
    }
    // Reached only when one of the two ID lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
