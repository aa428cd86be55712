/*
 * Holds typed references to the twenty-three required views of the layout_open_renren_box_dialog
 * layout, whose root is a FrameLayout. Either inflate method inflates the layout and passes the
 * root to bind; bind can also be called directly on a view inflated elsewhere. bind looks up every
 * id in a fixed order and creates the object only once all are found, so every public field is
 * non-null on any instance. The views fall into shared parts (close button, box image and name,
 * agreement texts, checkbox, activity area) and three parallel groups named One, Five and Ten.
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

public final class LayoutOpenRenrenBoxDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as FrameLayout here, unlike the LinearLayout root of the
   * new-user dialog binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivBoxImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout llActivity;

  /**
   * The One, Five and Ten groups each have an Item container and an Or container, and below each
   * also gets its own Price, OriPrice and DiscountPrice text view; changing one group in the
   * layout means changing all three matching lookups.
   */
  @NonNull
  public final LinearLayout llFiveItem;

  @NonNull
  public final LinearLayout llOneItem;

  @NonNull
  public final LinearLayout llOrFive;

  @NonNull
  public final LinearLayout llOrOne;

  @NonNull
  public final LinearLayout llOrTen;

  @NonNull
  public final LinearLayout llTenItem;

  @NonNull
  public final TextView tvActivityTipContent;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementMinors;

  @NonNull
  public final RotateStrokeTextView tvBoxName;

  @NonNull
  public final TextView tvFiveDiscountPrice;

  @NonNull
  public final TextView tvFiveOriPrice;

  @NonNull
  public final TextView tvFivePrice;

  @NonNull
  public final TextView tvOneDiscountPrice;

  @NonNull
  public final TextView tvOneOriPrice;

  @NonNull
  public final TextView tvOnePrice;

  @NonNull
  public final TextView tvTenDiscountPrice;

  @NonNull
  public final TextView tvTenOriPrice;

  @NonNull
  public final TextView tvTenPrice;

  /**
   * Private, so instances come only from bind, after all twenty-three views have been found.
   */
  private LayoutOpenRenrenBoxDialogBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView ivBoxImage, @NonNull ImageView ivClose,
      @NonNull FrameLayout llActivity, @NonNull LinearLayout llFiveItem,
      @NonNull LinearLayout llOneItem, @NonNull LinearLayout llOrFive,
      @NonNull LinearLayout llOrOne, @NonNull LinearLayout llOrTen,
      @NonNull LinearLayout llTenItem, @NonNull TextView tvActivityTipContent,
      @NonNull TextView tvAgreement, @NonNull TextView tvAgreementMinors,
      @NonNull RotateStrokeTextView tvBoxName, @NonNull TextView tvFiveDiscountPrice,
      @NonNull TextView tvFiveOriPrice, @NonNull TextView tvFivePrice,
      @NonNull TextView tvOneDiscountPrice, @NonNull TextView tvOneOriPrice,
      @NonNull TextView tvOnePrice, @NonNull TextView tvTenDiscountPrice,
      @NonNull TextView tvTenOriPrice, @NonNull TextView tvTenPrice) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivBoxImage = ivBoxImage;
    this.ivClose = ivClose;
    this.llActivity = llActivity;
    this.llFiveItem = llFiveItem;
    this.llOneItem = llOneItem;
    this.llOrFive = llOrFive;
    this.llOrOne = llOrOne;
    this.llOrTen = llOrTen;
    this.llTenItem = llTenItem;
    this.tvActivityTipContent = tvActivityTipContent;
    this.tvAgreement = tvAgreement;
    this.tvAgreementMinors = tvAgreementMinors;
    this.tvBoxName = tvBoxName;
    this.tvFiveDiscountPrice = tvFiveDiscountPrice;
    this.tvFiveOriPrice = tvFiveOriPrice;
    this.tvFivePrice = tvFivePrice;
    this.tvOneDiscountPrice = tvOneDiscountPrice;
    this.tvOneOriPrice = tvOneOriPrice;
    this.tvOnePrice = tvOnePrice;
    this.tvTenDiscountPrice = tvTenDiscountPrice;
    this.tvTenOriPrice = tvTenOriPrice;
    this.tvTenPrice = tvTenPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays unattached and takes no layout params from a
   * container; the caller adds getRoot() where needed.
   */
  @NonNull
  public static LayoutOpenRenrenBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it only provides layout params;
   * when attachToParent is true the root is added with addView, which needs a non-null parent or
   * throws NullPointerException.
   */
  @NonNull
  public static LayoutOpenRenrenBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_open_renren_box_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all required views under rootView in the order listed and returns a binding holding
   * them; the first missing id stops the search and is reported in the exception.
   */
  @NonNull
  public static LayoutOpenRenrenBoxDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so breaking out of this labeled block leaves id set to the
    // view that was not found; later lookups are then skipped.
    missingId: {
      // The checkbox id is taken from com.wu.add.R and tv_agreement, tv_box_name from
      // com.belberel.box.store.R; renaming one of those ids in the layout breaks binding here.
      id = com.wu.add.R.id.checkbox;
      // findViewById checks rootView and its descendants; a match of the wrong class fails the
      // cast to the declared type with ClassCastException rather than breaking out.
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

      id = R.id.ll_five_item;
      LinearLayout llFiveItem = rootView.findViewById(id);
      if (llFiveItem == null) {
        break missingId;
      }

      id = R.id.ll_one_item;
      LinearLayout llOneItem = rootView.findViewById(id);
      if (llOneItem == null) {
        break missingId;
      }

      id = R.id.ll_or_five;
      LinearLayout llOrFive = rootView.findViewById(id);
      if (llOrFive == null) {
        break missingId;
      }

      id = R.id.ll_or_one;
      LinearLayout llOrOne = rootView.findViewById(id);
      if (llOrOne == null) {
        break missingId;
      }

      id = R.id.ll_or_ten;
      LinearLayout llOrTen = rootView.findViewById(id);
      if (llOrTen == null) {
        break missingId;
      }

      id = R.id.ll_ten_item;
      LinearLayout llTenItem = rootView.findViewById(id);
      if (llTenItem == null) {
        break missingId;
      }

      // tv_activity_tip_content is looked up only in this dialog's binding; the new-user dialog
      // binding has tv_tip_content and tv_tip_label instead.
      id = R.id.tv_activity_tip_content;
      TextView tvActivityTipContent = rootView.findViewById(id);
      if (tvActivityTipContent == null) {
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

      id = R.id.tv_five_discount_price;
      TextView tvFiveDiscountPrice = rootView.findViewById(id);
      if (tvFiveDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_five_ori_price;
      TextView tvFiveOriPrice = rootView.findViewById(id);
      if (tvFiveOriPrice == null) {
        break missingId;
      }

      id = R.id.tv_five_price;
      TextView tvFivePrice = rootView.findViewById(id);
      if (tvFivePrice == null) {
        break missingId;
      }

      id = R.id.tv_one_discount_price;
      TextView tvOneDiscountPrice = rootView.findViewById(id);
      if (tvOneDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_one_ori_price;
      TextView tvOneOriPrice = rootView.findViewById(id);
      if (tvOneOriPrice == null) {
        break missingId;
      }

      id = R.id.tv_one_price;
      TextView tvOnePrice = rootView.findViewById(id);
      if (tvOnePrice == null) {
        break missingId;
      }

      id = R.id.tv_ten_discount_price;
      TextView tvTenDiscountPrice = rootView.findViewById(id);
      if (tvTenDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_ten_ori_price;
      TextView tvTenOriPrice = rootView.findViewById(id);
      if (tvTenOriPrice == null) {
        break missingId;
      }

      id = R.id.tv_ten_price;
      TextView tvTenPrice = rootView.findViewById(id);
      if (tvTenPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; a LinearLayout root, as
      // in the new-user dialog, would throw ClassCastException here.
      return new LayoutOpenRenrenBoxDialogBinding((FrameLayout) rootView, checkbox, ivBoxImage,
          ivClose, llActivity, llFiveItem, llOneItem, llOrFive, llOrOne, llOrTen, llTenItem,
          tvActivityTipContent, tvAgreement, tvAgreementMinors, tvBoxName, tvFiveDiscountPrice,
          tvFiveOriPrice, tvFivePrice, tvOneDiscountPrice, tvOneOriPrice, tvOnePrice,
          tvTenDiscountPrice, tvTenOriPrice, tvTenPrice);
    }
    // Reached only through a break; getResourceName turns the id into package:id/name form, so a
    // missing ll_or_five would give a message ending in ":id/ll_or_five".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
