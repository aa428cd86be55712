/*
 * Binds the recommend-reminder dialog layout: a LinearLayout root with nine children, eight
 * TextViews and the LinearLayout held in textView17. Callers inflate or bind to get one object
 * whose public fields point straight at these views. bind resolves all nine children before
 * building the binding, so an instance never holds a null field. A missing child aborts with a
 * NullPointerException carrying that id's resource name.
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

public final class LayoutRecommendReminderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type is LinearLayout; findViewById's generic result is cast to it on assignment in bind,
   * so if the layout element with this id is another type, bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout textView17;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogContentHint;

  @NonNull
  public final TextView tvDialogContentHintTime;

  @NonNull
  public final TextView tvDialogContentTime;

  @NonNull
  public final TextView tvDialogSure;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvLuckNum;

  private LayoutRecommendReminderDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout textView17, @NonNull TextView tvDialogCancel,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogContentHint,
      @NonNull TextView tvDialogContentHintTime, @NonNull TextView tvDialogContentTime,
      @NonNull TextView tvDialogSure, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvLuckNum) {
    this.rootView = rootView;
    this.textView17 = textView17;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogContentHint = tvDialogContentHint;
    this.tvDialogContentHintTime = tvDialogContentHintTime;
    this.tvDialogContentTime = tvDialogContentTime;
    this.tvDialogSure = tvDialogSure;
    this.tvDialogTitle = tvDialogTitle;
    this.tvLuckNum = tvLuckNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the caller to add getRoot() to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is this layout's root; attaching
    // afterward with addView keeps that root for bind.
    View root = inflater.inflate(R.layout.layout_recommend_reminder_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendReminderDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    // The nine ids are tried in field order; for example a layout lacking
    // tv_dialog_content_hint_time fails after four successful lookups, and the message names that
    // id.
    missingId: {
      id = R.id.textView17;
      LinearLayout textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = rootView.findViewById(id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content_hint;
      TextView tvDialogContentHint = rootView.findViewById(id);
      if (tvDialogContentHint == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content_hint_time;
      TextView tvDialogContentHintTime = rootView.findViewById(id);
      if (tvDialogContentHintTime == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content_time;
      TextView tvDialogContentTime = rootView.findViewById(id);
      if (tvDialogContentTime == null) {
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

      id = R.id.tv_luck_num;
      TextView tvLuckNum = rootView.findViewById(id);
      if (tvLuckNum == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded, which is why the constructor's @NonNull
      // parameters hold.
      return new LayoutRecommendReminderDialogBinding((LinearLayout) rootView, textView17,
          tvDialogCancel, tvDialogContent, tvDialogContentHint, tvDialogContentHintTime,
          tvDialogContentTime, tvDialogSure, tvDialogTitle, tvLuckNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
