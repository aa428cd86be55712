/*
 * Binds the first-purchase section: a FrameLayout root with a SwipeRecyclerView and a rich text
 * price tip. inflate inflates the layout and calls bind, which requires both views and throws with
 * the resource name of whichever is missing first.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ViewBlindBoxFirstBuyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final NoScrollXRichTextView tvTipPrice;

  private ViewBlindBoxFirstBuyBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRecyclerView recyclerView, @NonNull NoScrollXRichTextView tvTipPrice) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTipPrice = tvTipPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlindBoxFirstBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlindBoxFirstBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here; attaching is done by addView
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_blind_box_first_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlindBoxFirstBuyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recycler is looked up first, so when both views are missing the error names the
      // recycler id, not tv_tip_price.
      id = com.wu.media.R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_tip_price;
      NoScrollXRichTextView tvTipPrice = rootView.findViewById(id);
      if (tvTipPrice == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a FrameLayout or the cast
      // throws ClassCastException.
      return new ViewBlindBoxFirstBuyBinding((FrameLayout) rootView, recyclerView, tvTipPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
