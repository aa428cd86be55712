/*
 * Inflates layout_reminder_dialog and holds typed references to its root LinearLayout and six
 * child views: a LinearLayout plus title, content, hint, cancel and confirm TextViews. Both
 * inflate overloads end in bind, which resolves each ID in a fixed order and either returns a
 * fully populated holder or throws. Callers then read the public final fields, which never change
 * after construction.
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

public final class LayoutReminderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout textView17;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogContentHint;

  @NonNull
  public final TextView tvDialogSure;

  @NonNull
  public final TextView tvDialogTitle;

  private LayoutReminderDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout textView17, @NonNull TextView tvDialogCancel,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogContentHint,
      @NonNull TextView tvDialogSure, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.textView17 = textView17;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogContentHint = tvDialogContentHint;
    this.tvDialogSure = tvDialogSure;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_reminder_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReminderDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: each lookup stores its ID in id before searching,
    // so when a lookup returns null the break leaves id on that view and the code after the block
    // can name it. Lookups stop at the first missing view; if both tv_dialog_cancel and
    // tv_dialog_title were absent, only tv_dialog_cancel would be reported.
    missingId: {
      id = R.id.textView17;
      LinearLayout textView17 = (LinearLayout) rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = (TextView) rootView.findViewById(id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = (TextView) rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content_hint;
      TextView tvDialogContentHint = (TextView) rootView.findViewById(id);
      if (tvDialogContentHint == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sure;
      TextView tvDialogSure = (TextView) rootView.findViewById(id);
      if (tvDialogSure == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a layout whose top-level view is not a
      // LinearLayout fails here with ClassCastException.
      return new LayoutReminderDialogBinding((LinearLayout) rootView, textView17, tvDialogCancel,
          tvDialogContent, tvDialogContentHint, tvDialogSure, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
