/*
 * Binds the VIP banner item layout: a LinearLayout root with a level-card icon, five text views
 * and a custom MySeekBar. inflate inflates the layout and delegates to bind, which looks up the
 * seven child views in a fixed order and throws a NullPointerException naming the first one not
 * found. The resulting object only holds references and does not set any text or progress itself.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.MySeekBar;

public final class LayoutVipBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLevelCardIcon;

  @NonNull
  public final TextView tvCurrLevel;

  @NonNull
  public final TextView tvGrow;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvNextLevelGrow;

  @NonNull
  public final TextView tvVipToUpgrade;

  /**
   * Typed as the app's MySeekBar, so the element with vip_seek_bar must be that class or a
   * subclass; otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MySeekBar vipSeekBar;

  private LayoutVipBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLevelCardIcon, @NonNull TextView tvCurrLevel, @NonNull TextView tvGrow,
      @NonNull TextView tvLevelName, @NonNull TextView tvNextLevelGrow,
      @NonNull TextView tvVipToUpgrade, @NonNull MySeekBar vipSeekBar) {
    this.rootView = rootView;
    this.ivLevelCardIcon = ivLevelCardIcon;
    this.tvCurrLevel = tvCurrLevel;
    this.tvGrow = tvGrow;
    this.tvLevelName = tvLevelName;
    this.tvNextLevelGrow = tvNextLevelGrow;
    this.tvVipToUpgrade = tvVipToUpgrade;
    this.vipSeekBar = vipSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the detached root; attachment, when asked
    // for, is a plain addView on the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.layout_vip_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the error path reports the first absent view. With all
    // seven views present, the block returns and the throw below is skipped.
    missingId: {
      id = R.id.iv_level_card_icon;
      ImageView ivLevelCardIcon = rootView.findViewById(id);
      if (ivLevelCardIcon == null) {
        break missingId;
      }

      id = R.id.tv_curr_level;
      TextView tvCurrLevel = rootView.findViewById(id);
      if (tvCurrLevel == null) {
        break missingId;
      }

      id = R.id.tv_grow;
      TextView tvGrow = rootView.findViewById(id);
      if (tvGrow == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_next_level_grow;
      TextView tvNextLevelGrow = rootView.findViewById(id);
      if (tvNextLevelGrow == null) {
        break missingId;
      }

      id = R.id.tv_vip_to_upgrade;
      TextView tvVipToUpgrade = rootView.findViewById(id);
      if (tvVipToUpgrade == null) {
        break missingId;
      }

      id = R.id.vip_seek_bar;
      MySeekBar vipSeekBar = rootView.findViewById(id);
      if (vipSeekBar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout here is the only check of the root's type; any other root
      // type throws ClassCastException.
      return new LayoutVipBannerItemBinding((LinearLayout) rootView, ivLevelCardIcon, tvCurrLevel,
          tvGrow, tvLevelName, tvNextLevelGrow, tvVipToUpgrade, vipSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException rather than IllegalStateException, so callers
    // that catch by type must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
