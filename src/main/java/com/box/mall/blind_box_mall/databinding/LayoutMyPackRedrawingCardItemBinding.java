/*
 * Binds layout_my_pack_redrawing_card_item, whose ConstraintLayout root holds a button, an icon
 * and three text views, all resolved through this package's R. inflate parses the layout, attaches
 * it to parent by hand when requested and passes the root to bind. bind assigns id before each
 * lookup and leaves the labeled block on the first null, so the exception names exactly the first
 * absent view. Only when all five are found is the binding built.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutMyPackRedrawingCardItemBinding implements ViewBinding {

  /**
   * Typed as ConstraintLayout, so getRoot gives callers that type without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button redrawingCardItemBtnUse;

  @NonNull
  public final ImageView redrawingCardItemIvIcon;

  @NonNull
  public final TextView redrawingCardItemTvExpire;

  @NonNull
  public final TextView redrawingCardItemTvName;

  @NonNull
  public final TextView redrawingCardItemTvType;

  private LayoutMyPackRedrawingCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button redrawingCardItemBtnUse, @NonNull ImageView redrawingCardItemIvIcon,
      @NonNull TextView redrawingCardItemTvExpire, @NonNull TextView redrawingCardItemTvName,
      @NonNull TextView redrawingCardItemTvType) {
    this.rootView = rootView;
    this.redrawingCardItemBtnUse = redrawingCardItemBtnUse;
    this.redrawingCardItemIvIcon = redrawingCardItemIvIcon;
    this.redrawingCardItemTvExpire = redrawingCardItemTvExpire;
    this.redrawingCardItemTvName = redrawingCardItemTvName;
    this.redrawingCardItemTvType = redrawingCardItemTvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyPackRedrawingCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyPackRedrawingCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout parameters during inflation. Attaching is a separate addView call
    // that throws NullPointerException when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.layout_my_pack_redrawing_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyPackRedrawingCardItemBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.redrawing_card_item_btn_use;
      // Each lookup's result type is inferred from the variable. A view of another class under
      // this id throws ClassCastException instead of the not-found exception.
      Button redrawingCardItemBtnUse = rootView.findViewById(R.id.redrawing_card_item_btn_use);
      if (redrawingCardItemBtnUse == null) {
          break missingId;
      }

      id = R.id.redrawing_card_item_iv_icon;
      ImageView redrawingCardItemIvIcon = rootView.findViewById(R.id.redrawing_card_item_iv_icon);
      if (redrawingCardItemIvIcon == null) {
          break missingId;
      }

      id = R.id.redrawing_card_item_tv_expire;
      TextView redrawingCardItemTvExpire = rootView.findViewById(R.id.redrawing_card_item_tv_expire);
      if (redrawingCardItemTvExpire == null) {
          break missingId;
      }

      id = R.id.redrawing_card_item_tv_name;
      TextView redrawingCardItemTvName = rootView.findViewById(R.id.redrawing_card_item_tv_name);
      if (redrawingCardItemTvName == null) {
          break missingId;
      }

      id = R.id.redrawing_card_item_tv_type;
      TextView redrawingCardItemTvType = rootView.findViewById(R.id.redrawing_card_item_tv_type);
      if (redrawingCardItemTvType == null) {
          break missingId;
      }

      // The cast of rootView to ConstraintLayout runs last, so a root of another type fails here
      // even when all children were found.
      return new LayoutMyPackRedrawingCardItemBinding((ConstraintLayout) rootView,
        redrawingCardItemBtnUse, redrawingCardItemIvIcon, redrawingCardItemTvExpire,
        redrawingCardItemTvName, redrawingCardItemTvType);
    }
    // For example, if the button and icon exist but redrawing_card_item_tv_expire does not, id was
    // last set to that value and the message names it.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
