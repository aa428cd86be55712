/*
 * Binds dialog_has_no_open_blind_box, whose root is a ConstraintLayout holding a close TextView
 * and an open-button view. Both inflate overloads end in bind, which looks up the two children.
 * bind fails with a NullPointerException naming the first missing id.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class DialogHasNoOpenBlindBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClose;

  /**
   * Typed as ImageView, because the lookup for R.id.tv_openButton assigns to this type. The view
   * in the layout with that id must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView tvOpenButton;

  private DialogHasNoOpenBlindBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvClose, @NonNull ImageView tvOpenButton) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvOpenButton = tvOpenButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHasNoOpenBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHasNoOpenBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_has_no_open_blind_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHasNoOpenBlindBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_openButton;
      ImageView tvOpenButton = rootView.findViewById(id);
      if (tvOpenButton == null) {
        break missingId;
      }

      // Returns only when both lookups succeed. The ConstraintLayout cast requires the layout root
      // to be that class.
      return new DialogHasNoOpenBlindBoxBinding((ConstraintLayout) rootView, tvClose, tvOpenButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
