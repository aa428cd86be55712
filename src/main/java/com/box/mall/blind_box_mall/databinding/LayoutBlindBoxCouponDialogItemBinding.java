/*
 * Gives typed access to one coupon row's views. inflate builds the row from its layout resource
 * and hands the root to bind. bind casts the root, looks up the date, money, title, textView16 and
 * state text views by id, and passes them to the private constructor. The root LinearLayout goes
 * into two fields, rootView and blindBoxCouponDialogCl, so getRoot and that field return the same
 * view.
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

public final class LayoutBlindBoxCouponDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blindBoxCouponDialogCl;

  @NonNull
  public final TextView blindBoxCouponDialogItemDate;

  @NonNull
  public final TextView blindBoxCouponDialogItemMoney;

  @NonNull
  public final TextView blindBoxCouponDialogItemTitle;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvState;

  private LayoutBlindBoxCouponDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blindBoxCouponDialogCl, @NonNull TextView blindBoxCouponDialogItemDate,
      @NonNull TextView blindBoxCouponDialogItemMoney,
      @NonNull TextView blindBoxCouponDialogItemTitle, @NonNull TextView textView16,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.blindBoxCouponDialogCl = blindBoxCouponDialogCl;
    this.blindBoxCouponDialogItemDate = blindBoxCouponDialogItemDate;
    this.blindBoxCouponDialogItemMoney = blindBoxCouponDialogItemMoney;
    this.blindBoxCouponDialogItemTitle = blindBoxCouponDialogItemTitle;
    this.textView16 = textView16;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlindBoxCouponDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the row is inflated without a container's layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlindBoxCouponDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_blind_box_coupon_dialog_item, parent, false);
    // Attaching needs a non-null parent; the row is added only after inflation, so the same bind
    // call serves both the attached and detached cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlindBoxCouponDialogItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // The root cast comes first inside this block, so a root of another type fails with
    // ClassCastException before any child lookup, not with the missing-view error below.
    missingId: {
      // The root layout itself serves as blindBoxCouponDialogCl.
      LinearLayout blindBoxCouponDialogCl = (LinearLayout) rootView;

      id = R.id.blind_box_coupon_dialog_item_date;
      TextView blindBoxCouponDialogItemDate = (TextView) rootView.findViewById(id);
      if (blindBoxCouponDialogItemDate == null) {
        break missingId;
      }

      id = R.id.blind_box_coupon_dialog_item_money;
      TextView blindBoxCouponDialogItemMoney = (TextView) rootView.findViewById(id);
      if (blindBoxCouponDialogItemMoney == null) {
        break missingId;
      }

      id = R.id.blind_box_coupon_dialog_item_title;
      TextView blindBoxCouponDialogItemTitle = (TextView) rootView.findViewById(id);
      if (blindBoxCouponDialogItemTitle == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing, only the first of date,
      // money, title, textView16 and tvState is named in the error.
      id = R.id.textView16;
      TextView textView16 = (TextView) rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      return new LayoutBlindBoxCouponDialogItemBinding((LinearLayout) rootView,
          blindBoxCouponDialogCl, blindBoxCouponDialogItemDate, blindBoxCouponDialogItemMoney,
          blindBoxCouponDialogItemTitle, textView16, tvState);
    }
    // getResourceName turns the numeric id into its full resource name, so the
    // NullPointerException thrown next names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
