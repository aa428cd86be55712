/*
 * Binds the views of layout_first_charge_dialog, whose root is a NestedScrollView, to typed fields
 * so callers can reach them without looking up ids themselves. A caller either calls inflate,
 * which builds the view tree and hands its root to bind, or calls bind directly on a tree it
 * already has. bind looks up nine required views in a fixed order. It returns a binding that holds
 * all of them, or it throws on the first one it cannot find.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class LayoutFirstChargeDialogBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed NestedScrollView because bind casts the
   * root to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBuyNow;

  @NonNull
  public final LinearLayout llCashBackProportion;

  @NonNull
  public final LinearLayout llSeeProbability;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvActivityRule;

  @NonNull
  public final TextView tvCashBackProportion;

  @NonNull
  public final TextView tvPrice;

  private LayoutFirstChargeDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flView, @NonNull ImageView ivClose, @NonNull LinearLayout llBuyNow,
      @NonNull LinearLayout llCashBackProportion, @NonNull LinearLayout llSeeProbability,
      @NonNull SwipeRecyclerView recyclerView, @NonNull TextView tvActivityRule,
      @NonNull TextView tvCashBackProportion, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.flView = flView;
    this.ivClose = ivClose;
    this.llBuyNow = llBuyNow;
    this.llCashBackProportion = llCashBackProportion;
    this.llSeeProbability = llSeeProbability;
    this.recyclerView = recyclerView;
    this.tvActivityRule = tvActivityRule;
    this.tvCashBackProportion = tvCashBackProportion;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFirstChargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_* attributes on the layout's root are not turned into
    // LayoutParams, and the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFirstChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies LayoutParams. Any attaching
    // happens in the next step through addView, so bind always receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_first_charge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFirstChargeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, past the return and down to the throw
    // below. At that point id still holds the constant that was being looked up, so the error
    // names the first missing view in lookup order.
    missingId: {
      id = R.id.fl_view;
      FrameLayout flView = rootView.findViewById(id);
      if (flView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_buy_now;
      LinearLayout llBuyNow = rootView.findViewById(id);
      if (llBuyNow == null) {
        break missingId;
      }

      id = R.id.ll_cash_back_proportion;
      LinearLayout llCashBackProportion = rootView.findViewById(id);
      if (llCashBackProportion == null) {
        break missingId;
      }

      id = R.id.ll_see_probability;
      LinearLayout llSeeProbability = rootView.findViewById(id);
      if (llSeeProbability == null) {
        break missingId;
      }

      // This id comes from com.wu.media.R rather than this module's R, so the view in the layout
      // must carry an id equal to that constant.
      id = com.wu.media.R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_activity_rule;
      TextView tvActivityRule = rootView.findViewById(id);
      if (tvActivityRule == null) {
        break missingId;
      }

      id = R.id.tv_cash_back_proportion;
      TextView tvCashBackProportion = rootView.findViewById(id);
      if (tvCashBackProportion == null) {
        break missingId;
      }

      // tv_price is resolved through com.belberel.box.store.R. The id in the layout must match that
      // constant.
      id = com.belberel.box.store.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a NestedScrollView,
      // even when all nine children were found.
      return new LayoutFirstChargeDialogBinding((NestedScrollView) rootView, flView, ivClose,
          llBuyNow, llCashBackProportion, llSeeProbability, recyclerView, tvActivityRule,
          tvCashBackProportion, tvPrice);
    }
    // Example: if fl_view is found but iv_close is not, the block exits with id equal to
    // R.id.iv_close. getResourceName then turns that int into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
