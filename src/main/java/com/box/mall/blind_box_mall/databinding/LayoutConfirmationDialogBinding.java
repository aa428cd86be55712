/*
 * Gives typed access to the confirmation dialog layout: a close icon, cancel and confirm buttons,
 * and title and content text views under a LinearLayout root. Both inflate forms pass the inflated
 * root to bind. bind checks the five children in a fixed order and throws at the first one that is
 * missing. A finished binding therefore has all five fields set, and it keeps no other state.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Button secondConfirmationDialogCancel;

  @NonNull
  public final TextView secondConfirmationDialogContent;

  @NonNull
  public final Button secondConfirmationDialogSure;

  @NonNull
  public final TextView secondConfirmationDialogTitle;

  /**
   * Private; bind calls this only after every view has passed its null check, so each field is
   * non-null.
   */
  private LayoutConfirmationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull Button secondConfirmationDialogCancel,
      @NonNull TextView secondConfirmationDialogContent,
      @NonNull Button secondConfirmationDialogSure,
      @NonNull TextView secondConfirmationDialogTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.secondConfirmationDialogCancel = secondConfirmationDialogCancel;
    this.secondConfirmationDialogContent = secondConfirmationDialogContent;
    this.secondConfirmationDialogSure = secondConfirmationDialogSure;
    this.secondConfirmationDialogTitle = secondConfirmationDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller is left to place getRoot() in a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root; attaching to parent
    // is done separately below, and only if requested.
    View root = inflater.inflate(R.layout.layout_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmationDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id changes just before each lookup, so after a break it identifies the view that was not
    // found; later views are never checked.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.second_confirmation_dialog_cancel;
      Button secondConfirmationDialogCancel = rootView.findViewById(id);
      if (secondConfirmationDialogCancel == null) {
        break missingId;
      }

      id = R.id.second_confirmation_dialog_content;
      TextView secondConfirmationDialogContent = rootView.findViewById(id);
      if (secondConfirmationDialogContent == null) {
        break missingId;
      }

      id = R.id.second_confirmation_dialog_sure;
      Button secondConfirmationDialogSure = rootView.findViewById(id);
      if (secondConfirmationDialogSure == null) {
        break missingId;
      }

      id = R.id.second_confirmation_dialog_title;
      TextView secondConfirmationDialogTitle = rootView.findViewById(id);
      if (secondConfirmationDialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutConfirmationDialogBinding((LinearLayout) rootView, ivClose,
          secondConfirmationDialogCancel, secondConfirmationDialogContent,
          secondConfirmationDialogSure, secondConfirmationDialogTitle);
    }
    // Example: if second_confirmation_dialog_sure is absent, id holds that id, and the message is
    // "Missing required view with ID: " followed by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
