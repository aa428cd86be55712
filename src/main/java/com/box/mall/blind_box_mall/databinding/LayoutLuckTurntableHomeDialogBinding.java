/*
 * Binds the two ImageViews, iv_close and iv_go_to_collect, of a dialog layout whose root is a
 * LinearLayout. inflate builds the view tree and hands its root to bind, which returns an instance
 * only when both views are found and otherwise throws NullPointerException.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * The constructor is private, so every instance comes from bind and both public view fields are
 * non-null.
 */
public final class LayoutLuckTurntableHomeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoToCollect;

  private LayoutLuckTurntableHomeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivGoToCollect) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGoToCollect = ivGoToCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckTurntableHomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckTurntableHomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; the root is added to parent below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_luck_turntable_home_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckTurntableHomeDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view; iv_close is
    // checked first, so it is the one reported when both are absent.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_go_to_collect;
      ImageView ivGoToCollect = rootView.findViewById(id);
      if (ivGoToCollect == null) {
        break missingId;
      }

      return new LayoutLuckTurntableHomeDialogBinding((LinearLayout) rootView, ivClose,
          ivGoToCollect);
    }
    // For example, a layout without iv_go_to_collect throws with "Missing required view with ID: "
    // followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
