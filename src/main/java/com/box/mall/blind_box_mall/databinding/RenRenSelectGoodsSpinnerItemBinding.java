/*
 * Binds ren_ren_select_goods_spinner_item, whose root is itself a text view, so getRoot and
 * tvSpinnerItem return the same object. inflate creates the view detached, adds it to the parent
 * when asked, and then bind casts the root. There is no id lookup, so the only failures are a null
 * root or a root that is not a TextView.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class RenRenSelectGoodsSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSpinnerItem;

  private RenRenSelectGoodsSpinnerItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvSpinnerItem) {
    this.rootView = rootView;
    this.tvSpinnerItem = tvSpinnerItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RenRenSelectGoodsSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenRenSelectGoodsSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.ren_ren_select_goods_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenRenSelectGoodsSpinnerItemBinding bind(@NonNull View rootView) {
    // The explicit check gives an exception that names rootView, instead of failing later inside
    // the cast chain.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView, so no findViewById lookup is needed and none can fail.
    TextView tvSpinnerItem = (TextView) rootView;

    return new RenRenSelectGoodsSpinnerItemBinding((TextView) rootView, tvSpinnerItem);
  }
}
