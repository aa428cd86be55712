/*
 * Binds the apply-refund layout: a LinearLayout root with a close Button and a RecyclerView. Both
 * inflate overloads load R.layout.layout_show_apply_refund and pass the root to bind. bind looks
 * up both children and either returns a binding with non-null fields or throws naming the first
 * missing id.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutShowApplyRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutShowApplyRefundBinding(@NonNull LinearLayout rootView, @NonNull Button btClose,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With this overload parent is null and attachToParent is false, so the root comes back
    // detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_show_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowApplyRefundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids come from com.belberel.box.store.R, not this module's R, so the layout must use
      // ids resolving to those same values.
      id = com.belberel.box.store.R.id.bt_close;
      Button btClose = (Button) rootView.findViewById(id);
      if (btClose == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout. A layout whose root is another type fails here
      // with ClassCastException, not with the missing-id exception.
      return new LayoutShowApplyRefundBinding((LinearLayout) rootView, btClose, recyclerView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
