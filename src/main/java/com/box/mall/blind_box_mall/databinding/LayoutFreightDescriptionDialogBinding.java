/*
 * Binds layout_freight_description_dialog, a LinearLayout root whose only required child is the
 * fl_cancel FrameLayout. inflate builds the tree and passes its root to bind. bind either wraps
 * the root with that child or throws naming the missing id.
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

public final class LayoutFreightDescriptionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCancel;

  /**
   * Private, so the only way to get an instance is through bind, after fl_cancel has been found.
   */
  private LayoutFreightDescriptionDialogBinding(@NonNull LinearLayout rootView,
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
  public static LayoutFreightDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no LayoutParams, and the caller must
    // attach the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreightDescriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root. addView attaches it only
    // when asked, and bind always sees that root.
    View root = inflater.inflate(R.layout.layout_freight_description_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreightDescriptionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fl_cancel is the only lookup, so any failure from this bind names fl_cancel.
      id = R.id.fl_cancel;
      FrameLayout flCancel = rootView.findViewById(id);
      if (flCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view given to bind is a LinearLayout.
      return new LayoutFreightDescriptionDialogBinding((LinearLayout) rootView, flCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
