/*
 * Binds the coupons choose layout, a LinearLayout root with two TextViews, to typed fields.
 * inflate builds the view and hands it to bind, which looks up both TextViews by id and throws a
 * NullPointerException naming the first one it does not find.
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

public final class LayoutCouponsChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  private LayoutCouponsChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItem1,
      @NonNull TextView tvItem2) {
    this.rootView = rootView;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponsChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponsChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout itself still comes from the imported R class, while bind reads the item ids from
    // the other package's R.
    View root = inflater.inflate(R.layout.layout_coupons_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponsChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids come from the com.belberel.box.store R class, not the imported one, so the layout
      // must use ids from that package.
      id = com.belberel.box.store.R.id.tv_item1;
      TextView tvItem1 = rootView.findViewById(id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_item2;
      TextView tvItem2 = rootView.findViewById(id);
      if (tvItem2 == null) {
        break missingId;
      }

      // The root is cast only here, after both TextViews were found.
      return new LayoutCouponsChooseBinding((LinearLayout) rootView, tvItem1, tvItem2);
    }
    // getResourceName resolves the id through the root's Resources, whichever R class it came
    // from, giving the package:type/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
