/*
 * Gives typed access to five views of the fragment_blind_open_box_aimation layout: an
 * AutoScrollRecyclerView, a stop ImageView and three TextViews, under a LinearLayout root. inflate
 * creates the layout and passes its root to bind. bind looks up each view by id in a fixed order
 * and builds the binding only when all five are found.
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
import com.box.mall.blind_box_mall.app.weight.customView.AutoScrollRecyclerView;

/**
 * Binds fragment_blind_open_box_aimation: the scrolling prize strip, its stop button, countdown and box texts.
 */
public final class FragmentBlindOpenBoxAimationBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScrollRecyclerView recyclerView;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final TextView stCount;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvCount1;

  private FragmentBlindOpenBoxAimationBinding(@NonNull LinearLayout rootView, @NonNull AutoScrollRecyclerView recyclerView, @NonNull ImageView ivStop, @NonNull TextView stCount, @NonNull TextView tvBoxName, @NonNull TextView tvCount1) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.ivStop = ivStop;
    this.stCount = stCount;
    this.tvBoxName = tvBoxName;
    this.tvCount1 = tvCount1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlindOpenBoxAimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlindOpenBoxAimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be made from it, and attaching happens
    // separately below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_blind_open_box_aimation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws, and by then the root has already been added to parent
    // when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentBlindOpenBoxAimationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the view that was not
      // found.
      id = com.belberel.box.store.R.id.recyclerView;
      AutoScrollRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.iv_stop;
      ImageView ivStop = rootView.findViewById(id);
      if (ivStop == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.st_count;
      TextView stCount = rootView.findViewById(id);
      if (stCount == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_box_name;
      TextView tvBoxName = rootView.findViewById(id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_count1;
      TextView tvCount1 = rootView.findViewById(id);
      if (tvCount1 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; rootView must be a LinearLayout or the cast
      // throws.
      return new FragmentBlindOpenBoxAimationBinding((LinearLayout) rootView, recyclerView, ivStop, stCount, tvBoxName, tvCount1);
    }
    // Example: if iv_stop is absent, id still holds R.id.iv_stop, and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
