/*
 * Binds a linear-layout dialog whose only typed child is a cancel frame, so callers reach that
 * frame without their own lookup. inflate builds the tree and hands it to bind, which throws
 * naming fl_cancel if it is absent.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutServiceDescriptionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCancel;

  private LayoutServiceDescriptionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCancel) {
    this.rootView = rootView;
    this.flCancel = flCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's own root; it joins parent only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_service_description_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceDescriptionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_cancel;
      FrameLayout flCancel = rootView.findViewById(R.id.fl_cancel);
      if (flCancel == null) {
        break missingId;
      }

      // The single check passed; the cast needs the layout root to be a LinearLayout.
      return new LayoutServiceDescriptionDialogBinding((LinearLayout) rootView, flCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
