/*
 * Holds typed references to the fifteen required views of the layout_open_new_user_box_dialog
 * layout, so callers reach them without repeated lookups. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already inflated
 * view straight to bind. bind looks up every required id under the root and builds the object only
 * when all are found, so every public field is non-null once an instance exists. getRoot returns
 * the root LinearLayout, which the caller places on screen.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

public final class LayoutOpenNewUserBoxDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivBoxImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout llActivity;

  @NonNull
  public final LinearLayout llOrTen;

  @NonNull
  public final LinearLayout llThreeItem;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementMinors;

  @NonNull
  public final RotateStrokeTextView tvBoxName;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvTipLabel;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after each view
   * has passed its null check.
   */
  private LayoutOpenNewUserBoxDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView ivBoxImage, @NonNull ImageView ivClose,
      @NonNull FrameLayout llActivity, @NonNull LinearLayout llOrTen,
      @NonNull LinearLayout llThreeItem, @NonNull TextView tvAgreement,
      @NonNull TextView tvAgreementMinors, @NonNull RotateStrokeTextView tvBoxName,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvMarketPrice,
      @NonNull TextView tvOriPrice, @NonNull TextView tvPrice, @NonNull TextView tvTipContent,
      @NonNull TextView tvTipLabel) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivBoxImage = ivBoxImage;
    this.ivClose = ivClose;
    this.llActivity = llActivity;
    this.llOrTen = llOrTen;
    this.llThreeItem = llThreeItem;
    this.tvAgreement = tvAgreement;
    this.tvAgreementMinors = tvAgreementMinors;
    this.tvBoxName = tvBoxName;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvMarketPrice = tvMarketPrice;
    this.tvOriPrice = tvOriPrice;
    this.tvPrice = tvPrice;
    this.tvTipContent = tvTipContent;
    this.tvTipLabel = tvTipLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * container; the caller must add getRoot() to a window or view itself.
   */
  @NonNull
  public static LayoutOpenNewUserBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is always handed to the inflater with attach set to false, so it only supplies
   * layout params, and attaching is done below with addView. When attachToParent is true, parent
   * must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static LayoutOpenNewUserBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_open_new_user_box_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view by id under rootView in a fixed order and returns a binding
   * holding all of them; it throws on the first id that is not found.
   */
  @NonNull
  public static LayoutOpenNewUserBoxDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a lookup returns null and breaks out of this
    // labeled block, id still holds the failing id for the error message after it.
    missingId: {
      // The ids here come from three R classes (this module, com.wu.add and com.belberel.box.store);
      // each must resolve to a view inside this layout or binding fails.
      id = com.wu.add.R.id.checkbox;
      // findViewById searches rootView and its descendants; the result is cast to the declared
      // type, so a view with this id but another class throws ClassCastException instead of
      // breaking out.
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_box_image;
      ImageView ivBoxImage = rootView.findViewById(id);
      if (ivBoxImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      FrameLayout llActivity = rootView.findViewById(id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_or_ten;
      LinearLayout llOrTen = rootView.findViewById(id);
      if (llOrTen == null) {
        break missingId;
      }

      id = R.id.ll_three_item;
      LinearLayout llThreeItem = rootView.findViewById(id);
      if (llThreeItem == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement_minors;
      TextView tvAgreementMinors = rootView.findViewById(id);
      if (tvAgreementMinors == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_box_name;
      RotateStrokeTextView tvBoxName = rootView.findViewById(id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_market_price;
      TextView tvMarketPrice = rootView.findViewById(id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_ori_price;
      TextView tvOriPrice = rootView.findViewById(id);
      if (tvOriPrice == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = rootView.findViewById(id);
      if (tvTipContent == null) {
        break missingId;
      }

      id = R.id.tv_tip_label;
      TextView tvTipLabel = rootView.findViewById(id);
      if (tvTipLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new LayoutOpenNewUserBoxDialogBinding((LinearLayout) rootView, checkbox, ivBoxImage,
          ivClose, llActivity, llOrTen, llThreeItem, tvAgreement, tvAgreementMinors, tvBoxName,
          tvDiscountPrice, tvMarketPrice, tvOriPrice, tvPrice, tvTipContent, tvTipLabel);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:id/name form, so if iv_close were missing the message would end in ":id/iv_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
