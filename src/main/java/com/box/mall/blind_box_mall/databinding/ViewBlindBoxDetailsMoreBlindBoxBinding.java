/*
 * Binds a layout whose root is itself a LinearLayout wrapping one SwipeRecyclerView. bind needs
 * only one id lookup because the root is reused as llRoot, and it throws with the resource name if
 * the recycler view is absent.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * 盲盒详情--更多盲盒
 */
public final class ViewBlindBoxDetailsMoreBlindBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to both, so no id lookup is made for it.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  private ViewBlindBoxDetailsMoreBlindBoxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlindBoxDetailsMoreBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlindBoxDetailsMoreBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_blind_box_details_more_blind_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlindBoxDetailsMoreBlindBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = com.wu.media.R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ViewBlindBoxDetailsMoreBlindBoxBinding((LinearLayout) rootView, llRoot,
          recyclerView);
    }
    // Only the recycler lookup can break out of the block, so id here is always the recycler id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
