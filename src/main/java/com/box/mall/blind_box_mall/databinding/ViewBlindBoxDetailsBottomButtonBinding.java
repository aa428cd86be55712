/*
 * Binds the view_blind_box_details_bottom_button layout, whose root must be a FrameLayout, to
 * typed fields for two open-box panels, four button images, tip and price rows and their text
 * views. Both inflate overloads end in bind, and bind can also be given a tree inflated elsewhere.
 * bind looks up each required child in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names it. The fields are final and are set once from that single pass,
 * so the binding keeps the views found at bind time.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView;

public final class ViewBlindBoxDetailsBottomButtonBinding implements ViewBinding {
  /**
   * This holds the root passed to bind, cast to FrameLayout. A root of another class throws
   * ClassCastException, but only once the first two panels have been found.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clMultiOpenBox;

  @NonNull
  public final ConstraintLayout clSingleOpenBox;

  /**
   * This is not looked up by id: bind stores the root itself here, so flRoot and getRoot() are the
   * same object.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivCenterButton;

  @NonNull
  public final ImageView ivCoupons;

  @NonNull
  public final ImageView ivLeftButton;

  @NonNull
  public final ImageView ivRightButton;

  @NonNull
  public final LinearLayout llBoxTipCenter;

  @NonNull
  public final LinearLayout llBoxTipRight;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRightPrice;

  @NonNull
  public final NoScrollXRichTextView tvBoxTipCenter;

  @NonNull
  public final NoScrollXRichTextView tvBoxTipRight;

  @NonNull
  public final TextView tvCenterText1;

  @NonNull
  public final NoScrollXRichTextView tvCenterText2;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRightButtonTitle;

  @NonNull
  public final TextView tvRightOriPrice;

  @NonNull
  public final TextView tvRightPrice;

  /**
   * The constructor is private, so instances come only from bind, and bind reaches it only after
   * every lookup has returned a non-null view.
   */
  private ViewBlindBoxDetailsBottomButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clMultiOpenBox, @NonNull ConstraintLayout clSingleOpenBox,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivCenterButton, @NonNull ImageView ivCoupons,
      @NonNull ImageView ivLeftButton, @NonNull ImageView ivRightButton,
      @NonNull LinearLayout llBoxTipCenter, @NonNull LinearLayout llBoxTipRight,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llRightPrice,
      @NonNull NoScrollXRichTextView tvBoxTipCenter, @NonNull NoScrollXRichTextView tvBoxTipRight,
      @NonNull TextView tvCenterText1, @NonNull NoScrollXRichTextView tvCenterText2,
      @NonNull TextView tvOriPrice, @NonNull TextView tvPrice, @NonNull TextView tvRightButtonTitle,
      @NonNull TextView tvRightOriPrice, @NonNull TextView tvRightPrice) {
    this.rootView = rootView;
    this.clMultiOpenBox = clMultiOpenBox;
    this.clSingleOpenBox = clSingleOpenBox;
    this.flRoot = flRoot;
    this.ivCenterButton = ivCenterButton;
    this.ivCoupons = ivCoupons;
    this.ivLeftButton = ivLeftButton;
    this.ivRightButton = ivRightButton;
    this.llBoxTipCenter = llBoxTipCenter;
    this.llBoxTipRight = llBoxTipRight;
    this.llPrice = llPrice;
    this.llRightPrice = llRightPrice;
    this.tvBoxTipCenter = tvBoxTipCenter;
    this.tvBoxTipRight = tvBoxTipRight;
    this.tvCenterText1 = tvCenterText1;
    this.tvCenterText2 = tvCenterText2;
    this.tvOriPrice = tvOriPrice;
    this.tvPrice = tvPrice;
    this.tvRightButtonTitle = tvRightButtonTitle;
    this.tvRightOriPrice = tvRightOriPrice;
    this.tvRightPrice = tvRightPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlindBoxDetailsBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlindBoxDetailsBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes the inflater build layout params for that
    // parent without attaching the view. Attachment happens only through the addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_blind_box_details_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlindBoxDetailsBottomButtonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.cl_multi_open_box;
      // The lookups run in this fixed order, and only the first absent id is reported. For
      // example, if both panels and iv_center_button exist but iv_coupons does not, id is left
      // holding R.id.iv_coupons and the message names it.
      ConstraintLayout clMultiOpenBox = (ConstraintLayout) rootView.findViewById(id);
      if (clMultiOpenBox == null) {
        break missingId;
      }

      id = R.id.cl_single_open_box;
      ConstraintLayout clSingleOpenBox = (ConstraintLayout) rootView.findViewById(id);
      if (clSingleOpenBox == null) {
        break missingId;
      }

      // The cast sits between lookups, so its failure mode depends on order. If cl_multi_open_box
      // or cl_single_open_box is missing, the NullPointerException comes first. Only if both exist
      // does a non-FrameLayout root throw ClassCastException here.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_center_button;
      // Each found view is cast to its field type. A view that exists under this id but has an
      // incompatible class throws ClassCastException instead of the missing-view message.
      ImageView ivCenterButton = (ImageView) rootView.findViewById(id);
      if (ivCenterButton == null) {
        break missingId;
      }

      id = R.id.iv_coupons;
      ImageView ivCoupons = (ImageView) rootView.findViewById(id);
      if (ivCoupons == null) {
        break missingId;
      }

      id = R.id.iv_left_button;
      ImageView ivLeftButton = (ImageView) rootView.findViewById(id);
      if (ivLeftButton == null) {
        break missingId;
      }

      id = R.id.iv_right_button;
      ImageView ivRightButton = (ImageView) rootView.findViewById(id);
      if (ivRightButton == null) {
        break missingId;
      }

      id = R.id.ll_box_tip_center;
      LinearLayout llBoxTipCenter = (LinearLayout) rootView.findViewById(id);
      if (llBoxTipCenter == null) {
        break missingId;
      }

      id = R.id.ll_box_tip_right;
      LinearLayout llBoxTipRight = (LinearLayout) rootView.findViewById(id);
      if (llBoxTipRight == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_right_price;
      LinearLayout llRightPrice = (LinearLayout) rootView.findViewById(id);
      if (llRightPrice == null) {
        break missingId;
      }

      id = R.id.tv_box_tip_center;
      // This lookup casts to the app's NoScrollXRichTextView, so a plain TextView under
      // tv_box_tip_center would fail the cast.
      NoScrollXRichTextView tvBoxTipCenter = (NoScrollXRichTextView) rootView.findViewById(id);
      if (tvBoxTipCenter == null) {
        break missingId;
      }

      id = R.id.tv_box_tip_right;
      NoScrollXRichTextView tvBoxTipRight = (NoScrollXRichTextView) rootView.findViewById(id);
      if (tvBoxTipRight == null) {
        break missingId;
      }

      id = R.id.tv_center_text_1;
      TextView tvCenterText1 = (TextView) rootView.findViewById(id);
      if (tvCenterText1 == null) {
        break missingId;
      }

      id = R.id.tv_center_text_2;
      NoScrollXRichTextView tvCenterText2 = (NoScrollXRichTextView) rootView.findViewById(id);
      if (tvCenterText2 == null) {
        break missingId;
      }

      id = R.id.tv_ori_price;
      TextView tvOriPrice = (TextView) rootView.findViewById(id);
      if (tvOriPrice == null) {
        break missingId;
      }

      // This id constant is read from com.belberel.box.store.R rather than the imported R.
      // findViewById still searches only rootView and its descendants.
      id = com.belberel.box.store.R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_right_button_title;
      TextView tvRightButtonTitle = (TextView) rootView.findViewById(id);
      if (tvRightButtonTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_ori_price;
      TextView tvRightOriPrice = (TextView) rootView.findViewById(id);
      if (tvRightOriPrice == null) {
        break missingId;
      }

      id = R.id.tv_right_price;
      TextView tvRightPrice = (TextView) rootView.findViewById(id);
      if (tvRightPrice == null) {
        break missingId;
      }

      // This line is reached only when all nineteen child lookups succeeded, so every argument to
      // the constructor is non-null.
      return new ViewBlindBoxDetailsBottomButtonBinding((FrameLayout) rootView, clMultiOpenBox,
          clSingleOpenBox, flRoot, ivCenterButton, ivCoupons, ivLeftButton, ivRightButton,
          llBoxTipCenter, llBoxTipRight, llPrice, llRightPrice, tvBoxTipCenter, tvBoxTipRight,
          tvCenterText1, tvCenterText2, tvOriPrice, tvPrice, tvRightButtonTitle, tvRightOriPrice,
          tvRightPrice);
    }
    // getResourceName turns the int id into package:type/entry form for the message. It throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
