/*
 * Gives typed access to the dialog_rabbit_get_gifts layout: its LinearLayout root, a FrameLayout
 * and a RecyclerView. inflate builds the views, and bind finds the two children by id. bind throws
 * if either is absent, and otherwise the private constructor stores them.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class DialogRabbitGetGiftsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a FrameLayout, so bind's lookup under fl_close must find a view of that class or fail
   * with ClassCastException.
   */
  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogRabbitGetGiftsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull RecyclerView recyclerView) {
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
  public static DialogRabbitGetGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRabbitGetGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the returned view is the layout root. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rabbit_get_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRabbitGetGiftsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // There are only two lookups here. If fl_close is absent, the block ends before recycler_view
    // is checked, and id stays R.id.fl_close.
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogRabbitGetGiftsBinding((LinearLayout) rootView, flClose, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
