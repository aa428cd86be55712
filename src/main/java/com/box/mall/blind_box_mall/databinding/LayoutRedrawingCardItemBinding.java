/*
 * Binds the redrawing card item layout: inflate loads it under an optional parent, and bind
 * resolves four required views under its ConstraintLayout root, two ImageViews and two TextViews.
 * All four ids come from this module's R and are checked in a fixed order. The first failure is
 * reported by resource name in a NullPointerException, so callers never get a binding with a null
 * field.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutRedrawingCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView redrawingCardItemIvIcon;

  /**
   * Declared as ImageView despite the Ll in its name; code using it must treat it as an image, not
   * a layout container.
   */
  @NonNull
  public final ImageView redrawingCardItemLlReceive;

  @NonNull
  public final TextView redrawingCardItemTvExpire;

  @NonNull
  public final TextView redrawingCardItemTvName;

  private LayoutRedrawingCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView redrawingCardItemIvIcon, @NonNull ImageView redrawingCardItemLlReceive,
      @NonNull TextView redrawingCardItemTvExpire, @NonNull TextView redrawingCardItemTvName) {
    this.rootView = rootView;
    this.redrawingCardItemIvIcon = redrawingCardItemIvIcon;
    this.redrawingCardItemLlReceive = redrawingCardItemLlReceive;
    this.redrawingCardItemTvExpire = redrawingCardItemTvExpire;
    this.redrawingCardItemTvName = redrawingCardItemTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedrawingCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedrawingCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so root is always the layout's own top view; attaching
    // uses addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_redrawing_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedrawingCardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.redrawing_card_item_iv_icon;
      ImageView redrawingCardItemIvIcon = rootView.findViewById(id);
      if (redrawingCardItemIvIcon == null) {
        break missingId;
      }

      id = R.id.redrawing_card_item_ll_receive;
      // The view under this id must be an ImageView or a subclass; anything else fails the typed
      // assignment with ClassCastException.
      ImageView redrawingCardItemLlReceive = rootView.findViewById(id);
      if (redrawingCardItemLlReceive == null) {
        break missingId;
      }

      id = R.id.redrawing_card_item_tv_expire;
      TextView redrawingCardItemTvExpire = rootView.findViewById(id);
      if (redrawingCardItemTvExpire == null) {
        break missingId;
      }

      id = R.id.redrawing_card_item_tv_name;
      TextView redrawingCardItemTvName = rootView.findViewById(id);
      if (redrawingCardItemTvName == null) {
        break missingId;
      }

      // Reached once all four lookups succeed; the root cast requires a ConstraintLayout.
      return new LayoutRedrawingCardItemBinding((ConstraintLayout) rootView,
          redrawingCardItemIvIcon, redrawingCardItemLlReceive, redrawingCardItemTvExpire,
          redrawingCardItemTvName);
    }
    // With icon, receive and expire found but name absent, id is R.id.redrawing_card_item_tv_name
    // and the message carries that entry's name; an id the resources cannot name throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
