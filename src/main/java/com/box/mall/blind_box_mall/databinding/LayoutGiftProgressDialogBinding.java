/*
 * Holds the close button and PAG animation view of the gift-progress dialog, each found by ID once
 * when bind runs. inflate builds the view tree and passes its root to bind. bind either returns
 * the holder or throws a NullPointerException carrying the resource name of the first absent view.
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

import org.libpag.PAGView;

public final class LayoutGiftProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PAGView pagView;

  private LayoutGiftProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull PAGView pagView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.pagView = pagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment waits for addView, so one bind path serves both attached and detached roots.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_gift_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pag_view;
      // The generic findViewById result is cast by this assignment. A view with this ID but
      // another class fails with ClassCastException, not the missing-ID error.
      PAGView pagView = rootView.findViewById(id);
      if (pagView == null) {
        break missingId;
      }

      return new LayoutGiftProgressDialogBinding((LinearLayout) rootView, ivClose, pagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
