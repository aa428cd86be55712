/*
 * Binds the waiting-dialog layout: a CardView root containing a loading-tips text and a
 * ProgressBar. bind looks up the text first, then the progress bar, and throws a
 * NullPointerException naming whichever is missing first. The inflate variants create the root and
 * delegate to bind.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutWaitingDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView loadingTips;

  @NonNull
  public final ProgressBar progressBar;

  private LayoutWaitingDialogBinding(@NonNull CardView rootView, @NonNull TextView loadingTips,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loadingTips = loadingTips;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaitingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent, so the caller decides where getRoot is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaitingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_waiting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaitingDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If loading_tips is absent, progressBar is never looked up and the message names
      // loading_tips.
      id = R.id.loading_tips;
      TextView loadingTips = rootView.findViewById(id);
      if (loadingTips == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new LayoutWaitingDialogBinding((CardView) rootView, loadingTips, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
