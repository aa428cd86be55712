/*
 * Wraps the receive-coupons layout, whose root must be a LinearLayout holding a FrameLayout with
 * id fl_close and a SwipeRecyclerView. Both inflate overloads end in bind, which looks up each
 * child once and passes the references to the private constructor. Callers then read flClose and
 * recyclerView as fields instead of searching the view tree again.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class LayoutReceiveCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  private LayoutReceiveCouponsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiveCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiveCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs; parent only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_receive_coupons, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiveCouponsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      // This id is read from com.wu.media.R rather than the app's R, so the layout must carry that
      // same id for the lookup to succeed.
      id = com.wu.media.R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutReceiveCouponsBinding((LinearLayout) rootView, flClose, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
