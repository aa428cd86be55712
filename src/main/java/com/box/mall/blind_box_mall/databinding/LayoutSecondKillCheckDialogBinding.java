/*
 * Binds the views of a dialog layout holding two lists and a tip text, so callers get typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each required child by id and throws if one is absent. The instance then holds the
 * root and those children for as long as it lives.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class LayoutSecondKillCheckDialogBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as the layout's root
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView noRecyclerView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvTips;

  private LayoutSecondKillCheckDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView noRecyclerView, @NonNull SwipeRecyclerView recyclerView,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.noRecyclerView = noRecyclerView;
    this.recyclerView = recyclerView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecondKillCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecondKillCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // while the parent still supplies layout params; attaching happens separately below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_second_kill_check_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecondKillCheckDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this block it names the view that was
    // not found.
    missingId: {
      id = R.id.noRecyclerView;
      RecyclerView noRecyclerView = rootView.findViewById(R.id.noRecyclerView);
      if (noRecyclerView == null) {
        break missingId;
      }

      id = com.wu.media.R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_tips;
      TextView tvTips = rootView.findViewById(com.belberel.box.store.R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      return new LayoutSecondKillCheckDialogBinding((LinearLayout) rootView, noRecyclerView,
          recyclerView, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
