/*
 * Binds the item_agreement_list layout, a LinearLayout row made of a title text and a divider
 * view, into two final fields plus the root. inflate hands the inflated root to bind, which checks
 * both ids in order and throws on the first one it cannot find.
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

public final class ItemAgreementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, since only its presence and visibility are reached through this field.
   */
  @NonNull
  public final View itemDivider;

  @NonNull
  public final TextView tvNameTitle;

  private ItemAgreementListBinding(@NonNull LinearLayout rootView, @NonNull View itemDivider,
      @NonNull TextView tvNameTitle) {
    this.rootView = rootView;
    this.itemDivider = itemDivider;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgreementListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgreementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agreement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgreementListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // If the divider is missing, the title is never looked up, and item_divider is the id
      // reported.
      id = R.id.item_divider;
      View itemDivider = rootView.findViewById(id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups succeed, so a wrong root
      // type surfaces only when every child exists.
      return new ItemAgreementListBinding((LinearLayout) rootView, itemDivider, tvNameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
