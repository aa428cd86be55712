/*
 * Inflates layout_renren_sure_create_dialog and holds typed references to its LinearLayout root
 * and twelve children: two EditTexts, two ImageViews, a CheckBox and seven TextViews. Both inflate
 * overloads pass the inflated tree to bind, which finds each required child by ID and hands them
 * all to the private constructor at once. The holder is immutable, so code that reads or edits the
 * dialog's fields, texts or checkbox state works through these same references for as long as the
 * view tree lives.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutRenrenSureCreateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the editable field with ID et_discount_num; its text is whatever the user typed, with no
   * parsing or validation done here.
   */
  @NonNull
  public final EditText etDiscountNum;

  @NonNull
  public final EditText etTagName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CheckBox renrenCreateCheckbox;

  @NonNull
  public final ImageView renrenSureCreateDialogIvLogo;

  @NonNull
  public final TextView renrenSureCreateDialogTvHint;

  @NonNull
  public final TextView renrenSureCreateDialogTvMoney;

  @NonNull
  public final TextView renrenSureCreateDialogTvSureLeft;

  @NonNull
  public final TextView renrenSureCreateDialogTvSureRight;

  @NonNull
  public final TextView renrenSureCreateDialogTvTitle;

  @NonNull
  public final TextView tvMinDiscount;

  @NonNull
  public final TextView tvOldPrice;

  private LayoutRenrenSureCreateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDiscountNum, @NonNull EditText etTagName, @NonNull ImageView ivClose,
      @NonNull CheckBox renrenCreateCheckbox, @NonNull ImageView renrenSureCreateDialogIvLogo,
      @NonNull TextView renrenSureCreateDialogTvHint,
      @NonNull TextView renrenSureCreateDialogTvMoney,
      @NonNull TextView renrenSureCreateDialogTvSureLeft,
      @NonNull TextView renrenSureCreateDialogTvSureRight,
      @NonNull TextView renrenSureCreateDialogTvTitle, @NonNull TextView tvMinDiscount,
      @NonNull TextView tvOldPrice) {
    this.rootView = rootView;
    this.etDiscountNum = etDiscountNum;
    this.etTagName = etTagName;
    this.ivClose = ivClose;
    this.renrenCreateCheckbox = renrenCreateCheckbox;
    this.renrenSureCreateDialogIvLogo = renrenSureCreateDialogIvLogo;
    this.renrenSureCreateDialogTvHint = renrenSureCreateDialogTvHint;
    this.renrenSureCreateDialogTvMoney = renrenSureCreateDialogTvMoney;
    this.renrenSureCreateDialogTvSureLeft = renrenSureCreateDialogTvSureLeft;
    this.renrenSureCreateDialogTvSureRight = renrenSureCreateDialogTvSureRight;
    this.renrenSureCreateDialogTvTitle = renrenSureCreateDialogTvTitle;
    this.tvMinDiscount = tvMinDiscount;
    this.tvOldPrice = tvOldPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRenrenSureCreateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_* attributes are not turned
    // into layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRenrenSureCreateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false gives the root layout params generated by
    // parent and leaves attaching to the explicit addView, so a true attachToParent with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.layout_renren_sure_create_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRenrenSureCreateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twelve lookups assigns id first and then breaks out of this block on null, so
    // the code after the block always knows which ID failed; the order matters only for which
    // missing view gets reported when several are absent.
    missingId: {
      id = R.id.et_discount_num;
      EditText etDiscountNum = (EditText) rootView.findViewById(id);
      if (etDiscountNum == null) {
        break missingId;
      }

      id = R.id.et_tag_name;
      EditText etTagName = (EditText) rootView.findViewById(id);
      if (etTagName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.renren_create_checkbox;
      CheckBox renrenCreateCheckbox = (CheckBox) rootView.findViewById(id);
      if (renrenCreateCheckbox == null) {
        break missingId;
      }

      id = R.id.renren_sure_create_dialog_iv_logo;
      ImageView renrenSureCreateDialogIvLogo = (ImageView) rootView.findViewById(id);
      if (renrenSureCreateDialogIvLogo == null) {
        break missingId;
      }

      id = R.id.renren_sure_create_dialog_tv_hint;
      TextView renrenSureCreateDialogTvHint = (TextView) rootView.findViewById(id);
      if (renrenSureCreateDialogTvHint == null) {
        break missingId;
      }

      id = R.id.renren_sure_create_dialog_tv_money;
      TextView renrenSureCreateDialogTvMoney = (TextView) rootView.findViewById(id);
      if (renrenSureCreateDialogTvMoney == null) {
        break missingId;
      }

      id = R.id.renren_sure_create_dialog_tv_sure_left;
      TextView renrenSureCreateDialogTvSureLeft = (TextView) rootView.findViewById(id);
      if (renrenSureCreateDialogTvSureLeft == null) {
        break missingId;
      }

      id = R.id.renren_sure_create_dialog_tv_sure_right;
      TextView renrenSureCreateDialogTvSureRight = (TextView) rootView.findViewById(id);
      if (renrenSureCreateDialogTvSureRight == null) {
        break missingId;
      }

      id = R.id.renren_sure_create_dialog_tv_title;
      TextView renrenSureCreateDialogTvTitle = (TextView) rootView.findViewById(id);
      if (renrenSureCreateDialogTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_min_discount;
      TextView tvMinDiscount = (TextView) rootView.findViewById(id);
      if (tvMinDiscount == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = (TextView) rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top-level element is a LinearLayout; any other type
      // throws ClassCastException here instead of returning a holder.
      return new LayoutRenrenSureCreateDialogBinding((LinearLayout) rootView, etDiscountNum,
          etTagName, ivClose, renrenCreateCheckbox, renrenSureCreateDialogIvLogo,
          renrenSureCreateDialogTvHint, renrenSureCreateDialogTvMoney, renrenSureCreateDialogTvSureLeft,
          renrenSureCreateDialogTvSureRight, renrenSureCreateDialogTvTitle, tvMinDiscount, tvOldPrice
          );
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
