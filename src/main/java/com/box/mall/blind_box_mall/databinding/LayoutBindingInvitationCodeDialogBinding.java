/*
 * Binds the invitation code dialog layout, a LinearLayout root with a ClearEditText and six
 * TextViews. Inflate creates the tree and hands its root to bind. Bind checks the seven ids in a
 * fixed order and constructs the binding only when all resolve. Because one id comes from a
 * different R class, that lookup succeeds only when the id in that class matches the id the
 * layout's view actually carries.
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
import com.box.mall.blind_box_mall.app.weight.customView.ClearEditText;

public final class LayoutBindingInvitationCodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogContentHint;

  @NonNull
  public final TextView tvDialogSure;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvMid;

  private LayoutBindingInvitationCodeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editCode, @NonNull TextView tvContent,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogContentHint,
      @NonNull TextView tvDialogSure, @NonNull TextView tvDialogTitle, @NonNull TextView tvMid) {
    // Called only by bind, after all seven views have been found, so none of these fields is null.
    this.rootView = rootView;
    this.editCode = editCode;
    this.tvContent = tvContent;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogContentHint = tvDialogContentHint;
    this.tvDialogSure = tvDialogSure;
    this.tvDialogTitle = tvDialogTitle;
    this.tvMid = tvMid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBindingInvitationCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBindingInvitationCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent.
    // Attaching happens below and throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.layout_binding_invitation_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBindingInvitationCodeDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break carries control past the return to the throw, with id holding the last id tried. For
    // example, if edit_code resolves but tv_content does not, the exception names tv_content and
    // the remaining five views are not looked up.
    missingId: {
      // edit_code is resolved through the com.belberel.box.store R class, while the other ids use
      // this package's R.
      id = com.belberel.box.store.R.id.edit_code;
      // Declared as ClearEditText, so a view with this id of another type throws
      // ClassCastException here rather than being reported as missing.
      ClearEditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = rootView.findViewById(id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content_hint;
      TextView tvDialogContentHint = rootView.findViewById(id);
      if (tvDialogContentHint == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sure;
      TextView tvDialogSure = rootView.findViewById(id);
      if (tvDialogSure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_mid;
      TextView tvMid = rootView.findViewById(id);
      if (tvMid == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after all lookups
      // have passed.
      return new LayoutBindingInvitationCodeDialogBinding((LinearLayout) rootView, editCode,
          tvContent, tvDialogCancel, tvDialogContentHint, tvDialogSure, tvDialogTitle, tvMid);
    }
    // getResourceName maps the id back to its resource name, and for edit_code the name it reports
    // is the one the app's resources hold for that number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
