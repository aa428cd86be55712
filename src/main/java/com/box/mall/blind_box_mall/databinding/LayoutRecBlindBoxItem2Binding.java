/*
 * Inflates layout_rec_blind_box_item2 and binds six required children, one image and five texts,
 * under a LinearLayout root. inflate builds the tree and always delegates to bind. bind can also
 * be used on a tree that was inflated elsewhere. Each child is looked up in declaration order, and
 * the first absent one stops the bind with a NullPointerException naming its ID, so callers either
 * get a complete holder or none.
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

/**
 * Binds layout_rec_blind_box_item2: icon, name, price, max and min market prices and a subtitle.
 * All six are required. box_name is taken from the com.belberel.box.store R class, the rest from
 * this module's R.
 */
public final class LayoutRecBlindBoxItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView boxBoxIcon;

  @NonNull
  public final TextView boxName;

  @NonNull
  public final TextView boxPrice;

  @NonNull
  public final TextView maxPriceMarket;

  @NonNull
  public final TextView minPriceMarket;

  @NonNull
  public final TextView subTitle;

  private LayoutRecBlindBoxItem2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView boxBoxIcon, @NonNull TextView boxName, @NonNull TextView boxPrice,
      @NonNull TextView maxPriceMarket, @NonNull TextView minPriceMarket,
      @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.boxBoxIcon = boxBoxIcon;
    this.boxName = boxName;
    this.boxPrice = boxPrice;
    this.maxPriceMarket = maxPriceMarket;
    this.minPriceMarket = minPriceMarket;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecBlindBoxItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecBlindBoxItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and a parent keeps layout params fitted to the parent on the
    // root. The explicit addView then attaches only when asked, and a true flag with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.layout_rec_blind_box_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecBlindBoxItem2Binding bind(@NonNull View rootView) {
      // 绑定值块
      int id = R.id.box_boxIcon;
      // The image is checked first, so a layout missing every child reports box_boxIcon.
      ImageView boxBoxIcon = rootView.findViewById(id);
      if (boxBoxIcon == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // 绑定值块
      id = com.belberel.box.store.R.id.box_name;
      // findViewById compares only the integer value, so the matching view in this layout must
      // carry exactly the value defined in that class.
      TextView boxName = rootView.findViewById(id);
      if (boxName == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // 绑定值块
      id = R.id.box_price;
      TextView boxPrice = rootView.findViewById(id);
      if (boxPrice == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // 绑定值块
      id = R.id.max_price_market;
      // Both market price texts are required. A layout that shows only one of them still needs the
      // other present, even if hidden, or bind throws.
      TextView maxPriceMarket = rootView.findViewById(id);
      if (maxPriceMarket == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // 绑定值块
      id = R.id.min_price_market;
      TextView minPriceMarket = rootView.findViewById(id);
      if (minPriceMarket == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // 绑定值块
      id = R.id.sub_title;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // Every lookup has passed by this point; only a root that is not a LinearLayout can still
      // fail, through the cast.
      return new LayoutRecBlindBoxItem2Binding((LinearLayout) rootView, boxBoxIcon, boxName,
              boxPrice, maxPriceMarket, minPriceMarket, subTitle);
  }
}
