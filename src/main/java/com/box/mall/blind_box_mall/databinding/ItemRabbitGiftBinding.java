/*
 * Wraps the item_rabbit_gift layout, a ConstraintLayout holding a RecyclerView, a LinearLayout and
 * two text views, so callers reach them through final fields. The one-argument inflate delegates
 * to the three-argument one, which inflates without attaching, optionally adds the root to the
 * parent, and hands the root to bind. bind resolves the four children in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemRabbitGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView giftRecyclerView;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final TextView tvExchangeCount;

  @NonNull
  public final TextView tvExchangeInfo;

  private ItemRabbitGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView giftRecyclerView, @NonNull LinearLayout llExchange,
      @NonNull TextView tvExchangeCount, @NonNull TextView tvExchangeInfo) {
    this.rootView = rootView;
    this.giftRecyclerView = giftRecyclerView;
    this.llExchange = llExchange;
    this.tvExchangeCount = tvExchangeCount;
    this.tvExchangeInfo = tvExchangeInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRabbitGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRabbitGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, but the inflater never attaches it. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_rabbit_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRabbitGiftBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the error lines. This is why id is declared outside the
    // block and reassigned before every lookup.
    missingId: {
      id = R.id.gift_recycler_view;
      RecyclerView giftRecyclerView = rootView.findViewById(id);
      if (giftRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_exchange;
      LinearLayout llExchange = rootView.findViewById(id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.tv_exchange_count;
      TextView tvExchangeCount = rootView.findViewById(id);
      if (tvExchangeCount == null) {
        break missingId;
      }

      id = R.id.tv_exchange_info;
      TextView tvExchangeInfo = rootView.findViewById(id);
      if (tvExchangeInfo == null) {
        break missingId;
      }

      return new ItemRabbitGiftBinding((ConstraintLayout) rootView, giftRecyclerView, llExchange,
          tvExchangeCount, tvExchangeInfo);
    }
    // Reached only after a failed lookup; a full successful pass returns inside the block and
    // never runs this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
