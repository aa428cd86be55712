/*
 * Binds layout_new_activity_dialog: a LinearLayout root with a cancel image, a SwipeRecyclerView
 * and a SwipeRefreshLayout. The children are resolved from three R classes in turn: this package's
 * R, com.wu.media.R and com.belberel.box.store.R. bind throws naming the first child that is
 * absent, and inflate always routes through bind.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class LayoutNewActivityDialogBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private LayoutNewActivityDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull SwipeRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. With attachToParent true, the view is added by hand and
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_new_activity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewActivityDialogBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
          break missingId;
      }

      // The id for recyclerView comes from com.wu.media.R. Storing it in id first lets the same
      // variable serve both the lookup and the error message.
      id = com.wu.media.R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
          break missingId;
      }

      // swipeRefresh is resolved through com.belberel.box.store.R. The view found under that id must
      // be a SwipeRefreshLayout, or the assignment fails with ClassCastException.
      id = com.belberel.box.store.R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
          break missingId;
      }

      // Only after all three children are found is the root cast to LinearLayout.
      return new LayoutNewActivityDialogBinding((LinearLayout) rootView, ivCancel, recyclerView,
        swipeRefresh);
    }
    // If ivCancel is absent, neither the list nor the refresh layout is looked up, and the message
    // names iv_cancel.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
