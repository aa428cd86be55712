/*
 * Binds the address item content layout, exposing its name, phone, address, default label, edit
 * TextViews and a CheckBox. Its LinearLayout root is exposed as well, under its own field. Inflate
 * passes the inflated root to bind. Bind resolves the six child ids in order and throws on the
 * first one absent.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutAddressItemContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressAddress;

  @NonNull
  public final CheckBox addressCheckbox;

  @NonNull
  public final TextView addressEdit;

  @NonNull
  public final TextView addressIsDefault;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressPhone;

  @NonNull
  public final LinearLayout llAddressItem;

  private LayoutAddressItemContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressAddress, @NonNull CheckBox addressCheckbox,
      @NonNull TextView addressEdit, @NonNull TextView addressIsDefault,
      @NonNull TextView addressName, @NonNull TextView addressPhone,
      @NonNull LinearLayout llAddressItem) {
    this.rootView = rootView;
    this.addressAddress = addressAddress;
    this.addressCheckbox = addressCheckbox;
    this.addressEdit = addressEdit;
    this.addressIsDefault = addressIsDefault;
    this.addressName = addressName;
    this.addressPhone = addressPhone;
    // llAddressItem and rootView hold the same object, so getRoot() and llAddressItem can be used
    // interchangeably.
    this.llAddressItem = llAddressItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is this layout's root, and adds it by hand
    // only on request. That step requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_address_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressItemContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is set before its lookup, so when a break leaves the block the exception names the
    // view that failed. For example, if address_edit is absent, the message names it and the
    // lookups after it are skipped.
    missingId: {
      id = R.id.address_address;
      TextView addressAddress = rootView.findViewById(id);
      if (addressAddress == null) {
        break missingId;
      }

      id = R.id.address_checkbox;
      // The result is assigned to a CheckBox variable, so a view with this id of another type
      // throws ClassCastException here instead of taking the missing-view path.
      CheckBox addressCheckbox = rootView.findViewById(id);
      if (addressCheckbox == null) {
        break missingId;
      }

      id = R.id.address_edit;
      TextView addressEdit = rootView.findViewById(id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.address_is_default;
      TextView addressIsDefault = rootView.findViewById(id);
      if (addressIsDefault == null) {
        break missingId;
      }

      id = R.id.address_name;
      TextView addressName = rootView.findViewById(id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.address_phone;
      TextView addressPhone = rootView.findViewById(id);
      if (addressPhone == null) {
        break missingId;
      }

      // The item id is on the root itself, so no lookup is needed and this field can never be
      // missing. The cast is the only check it gets.
      LinearLayout llAddressItem = (LinearLayout) rootView;

      return new LayoutAddressItemContentBinding((LinearLayout) rootView, addressAddress,
          addressCheckbox, addressEdit, addressIsDefault, addressName, addressPhone, llAddressItem);
    }
    // getResourceName gives the full resource name for the failed id, so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
