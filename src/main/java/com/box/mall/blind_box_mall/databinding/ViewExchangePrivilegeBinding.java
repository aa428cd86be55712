/*
 * Wraps a small layout whose root FrameLayout is itself one of the bound views, together with an
 * image child and a text child. inflate builds the tree from R.layout.view_exchange_privilege, and
 * bind resolves the two children by id, throwing a NullPointerException that names whichever is
 * missing first.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ViewExchangePrivilegeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flActivityNew;

  @NonNull
  public final ImageView ivActivityNew;

  @NonNull
  public final TextView tvActivityNewTime;

  private ViewExchangePrivilegeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flActivityNew, @NonNull ImageView ivActivityNew,
      @NonNull TextView tvActivityNewTime) {
    this.rootView = rootView;
    this.flActivityNew = flActivityNew;
    this.ivActivityNew = ivActivityNew;
    this.tvActivityNewTime = tvActivityNewTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExchangePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExchangePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_exchange_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExchangePrivilegeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root becomes flActivityNew without a lookup or a null check, so this field can never
      // be the reported missing id. A root that is not a FrameLayout throws ClassCastException
      // here, before either lookup runs.
      FrameLayout flActivityNew = (FrameLayout) rootView;

      id = R.id.iv_activity_new;
      ImageView ivActivityNew = rootView.findViewById(id);
      if (ivActivityNew == null) {
        break missingId;
      }

      id = R.id.tv_activity_new_time;
      TextView tvActivityNewTime = rootView.findViewById(id);
      if (tvActivityNewTime == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once as flActivityNew.
      return new ViewExchangePrivilegeBinding((FrameLayout) rootView, flActivityNew, ivActivityNew,
          tvActivityNewTime);
    }
    // Reached only through a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
