/*
 * Holds the views of contact_customer_fragment: a root LinearLayout, a customer-service TextView
 * and a RecyclerView for the item list. Both inflate overloads create the tree and delegate to
 * bind. bind resolves the two children and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ContactCustomerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final RecyclerView warpItemList;

  private ContactCustomerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCustomerService, @NonNull RecyclerView warpItemList) {
    this.rootView = rootView;
    this.tvCustomerService = tvCustomerService;
    this.warpItemList = warpItemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactCustomerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactCustomerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root. The
    // inflater is told false, so attaching is left to the next step.
    View root = inflater.inflate(R.layout.contact_customer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactCustomerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id comes from the com.belberel.box.store R class rather than this module's R. The view
      // in the layout must carry that same id.
      id = com.belberel.box.store.R.id.tv_customer_service;
      TextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.warp_item_list;
      RecyclerView warpItemList = rootView.findViewById(id);
      if (warpItemList == null) {
        break missingId;
      }

      return new ContactCustomerFragmentBinding((LinearLayout) rootView, tvCustomerService,
          warpItemList);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message shows
    // which view the layout lacks instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
