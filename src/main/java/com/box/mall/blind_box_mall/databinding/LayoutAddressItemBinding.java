/*
 * Binds the address list item layout, whose LinearLayout root holds a SwipeRevealLayout and a
 * LinearLayout with the id address_ll_delete. Inflate creates the tree and bind resolves both ids
 * before building the binding. Bind throws NullPointerException naming the first id it cannot
 * find.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class LayoutAddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLlDelete;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  private LayoutAddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLlDelete, @NonNull SwipeRevealLayout swipeLayout) {
    this.rootView = rootView;
    this.addressLlDelete = addressLlDelete;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root. With attachToParent true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run from the given root down through its subtree, so the two views may sit at any
    // depth. The first absent id stops the search and becomes the one reported.
    missingId: {
      id = R.id.address_ll_delete;
      LinearLayout addressLlDelete = rootView.findViewById(id);
      if (addressLlDelete == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRevealLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new LayoutAddressItemBinding((LinearLayout) rootView, addressLlDelete, swipeLayout);
    }
    // Only reached by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
