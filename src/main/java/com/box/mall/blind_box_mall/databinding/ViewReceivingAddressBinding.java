/*
 * Holds references to the view_receiving_address layout: a LinearLayout root, a nested
 * LinearLayout and six TextViews. Both inflate overloads route into bind, which looks up each
 * child by id and reuses the root as llRoot. It constructs the binding only when all lookups
 * succeed; otherwise it throws, naming the missing id.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ViewReceivingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddressDetails;

  /**
   * Assigned from the root view itself, not found by id, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistributable;

  @NonNull
  public final TextView tvReceivingAddress;

  @NonNull
  public final TextView tvReceivingName;

  @NonNull
  public final TextView tvReceivingPhone;

  @NonNull
  public final TextView tvSelectAddressTip;

  /**
   * Called only from bind, which has already proved each argument non-null.
   */
  private ViewReceivingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddressDetails, @NonNull LinearLayout llRoot,
      @NonNull TextView tvAddress, @NonNull TextView tvDistributable,
      @NonNull TextView tvReceivingAddress, @NonNull TextView tvReceivingName,
      @NonNull TextView tvReceivingPhone, @NonNull TextView tvSelectAddressTip) {
    this.rootView = rootView;
    this.llAddressDetails = llAddressDetails;
    this.llRoot = llRoot;
    this.tvAddress = tvAddress;
    this.tvDistributable = tvDistributable;
    this.tvReceivingAddress = tvReceivingAddress;
    this.tvReceivingName = tvReceivingName;
    this.tvReceivingPhone = tvReceivingPhone;
    this.tvSelectAddressTip = tvSelectAddressTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a true attachToParent with a null parent throws at addView
    // below.
    View root = inflater.inflate(R.layout.view_receiving_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReceivingAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this block skips the constructor and lands on the throw; every break first
    // stores the failing id.
    missingId: {
      LinearLayout llAddressDetails = rootView.findViewById(R.id.ll_address_details);
      if (llAddressDetails == null) {
        id = R.id.ll_address_details;
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, after
      // ll_address_details has already been checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        id = R.id.tv_address;
        break missingId;
      }

      TextView tvDistributable = rootView.findViewById(R.id.tv_distributable);
      if (tvDistributable == null) {
        id = R.id.tv_distributable;
        break missingId;
      }

      // If tv_receiving_address and tv_receiving_phone are both absent, only tv_receiving_address
      // is reported, because its check comes first.
      TextView tvReceivingAddress = rootView.findViewById(R.id.tv_receiving_address);
      if (tvReceivingAddress == null) {
        id = R.id.tv_receiving_address;
        break missingId;
      }

      TextView tvReceivingName = rootView.findViewById(R.id.tv_receiving_name);
      if (tvReceivingName == null) {
        id = R.id.tv_receiving_name;
        break missingId;
      }

      TextView tvReceivingPhone = rootView.findViewById(R.id.tv_receiving_phone);
      if (tvReceivingPhone == null) {
        id = R.id.tv_receiving_phone;
        break missingId;
      }

      TextView tvSelectAddressTip = rootView.findViewById(R.id.tv_select_address_tip);
      if (tvSelectAddressTip == null) {
        id = R.id.tv_select_address_tip;
        break missingId;
      }

      return new ViewReceivingAddressBinding((LinearLayout) rootView, llAddressDetails, llRoot,
          tvAddress, tvDistributable, tvReceivingAddress, tvReceivingName, tvReceivingPhone,
          tvSelectAddressTip);
    }
    // Turns the id into its full resource name for the message; an id absent from these resources
    // makes getResourceName throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
