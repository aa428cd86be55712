/*
 * Binds a FrameLayout-rooted layout exposing a LinearLayout, a SwipeRecyclerView and two
 * TextViews. inflate creates the tree without attaching it, adds it to the parent when asked, and
 * passes it to bind. bind finds the four views by ID in field order and constructs the binding
 * only if all are present; otherwise it throws, naming the first absent ID.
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

public final class ViewVipExclusiveGiftBagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llGoBuy;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvGiftPrice;

  private ViewVipExclusiveGiftBagBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llGoBuy, @NonNull SwipeRecyclerView recyclerView,
      @NonNull TextView tvBuyNum, @NonNull TextView tvGiftPrice) {
    this.rootView = rootView;
    this.llGoBuy = llGoBuy;
    this.recyclerView = recyclerView;
    this.tvBuyNum = tvBuyNum;
    this.tvGiftPrice = tvGiftPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipExclusiveGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipExclusiveGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is always the layout's own FrameLayout, which
    // bind requires.
    View root = inflater.inflate(R.layout.view_vip_exclusive_gift_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipExclusiveGiftBagBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, with id recording
    // which lookup failed.
    missingId: {
      id = R.id.ll_go_buy;
      LinearLayout llGoBuy = rootView.findViewById(id);
      if (llGoBuy == null) {
        break missingId;
      }

      // The recycler view's ID constant is taken from another package's R class rather than from
      // this module's R.
      id = com.wu.media.R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // If ll_go_buy was found but this view was not, the error names tv_buy_num; later IDs are
      // not searched.
      id = R.id.tv_buy_num;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      TextView tvGiftPrice = rootView.findViewById(id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type gives ClassCastException only after all
      // four children are found.
      return new ViewVipExclusiveGiftBagBinding((FrameLayout) rootView, llGoBuy, recyclerView,
          tvBuyNum, tvGiftPrice);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
