/*
 * Binds a coupon selection panel: a close area, an empty-state section, an item container, a
 * swipeable list and text views for count, price and confirm. bind checks seven ids in a fixed
 * order and stops at the first absent one, throwing with its resource name; an instance is built
 * only when all seven are present. The empty-state view is wrapped in its own nested binding, so
 * its children are reached through llEmpty rather than looked up again here.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class LayoutSelectCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  /**
   * Nested binding over the included empty-state layout rather than a plain view.
   */
  @NonNull
  public final LayoutEmptyOrderBinding llEmpty;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvSelectCouponsNum;

  @NonNull
  public final TextView tvSelectCouponsPrice;

  @NonNull
  public final TextView tvSure;

  private LayoutSelectCouponsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull LayoutEmptyOrderBinding llEmpty,
      @NonNull LinearLayout llItem, @NonNull SwipeRecyclerView recyclerView,
      @NonNull TextView tvSelectCouponsNum, @NonNull TextView tvSelectCouponsPrice,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.llEmpty = llEmpty;
    this.llItem = llItem;
    this.recyclerView = recyclerView;
    this.tvSelectCouponsNum = tvSelectCouponsNum;
    this.tvSelectCouponsPrice = tvSelectCouponsPrice;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned root is the layout itself; it is added to
    // parent only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectCouponsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(R.id.fl_close);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      // Looked up as a plain View because its children are bound by LayoutEmptyOrderBinding next,
      // not here.
      View llEmpty = rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
        break missingId;
      }
      LayoutEmptyOrderBinding binding_llEmpty = LayoutEmptyOrderBinding.bind(llEmpty);

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      // The list id comes from another package's R class; the search is still made in this root's
      // tree.
      id = com.wu.media.R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_select_coupons_num;
      TextView tvSelectCouponsNum = rootView.findViewById(R.id.tv_select_coupons_num);
      if (tvSelectCouponsNum == null) {
        break missingId;
      }

      id = R.id.tv_select_coupons_price;
      TextView tvSelectCouponsPrice = rootView.findViewById(R.id.tv_select_coupons_price);
      if (tvSelectCouponsPrice == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root cast requires the layout root to be a LinearLayout.
      return new LayoutSelectCouponsBinding((LinearLayout) rootView, flClose, binding_llEmpty,
          llItem, recyclerView, tvSelectCouponsNum, tvSelectCouponsPrice, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
