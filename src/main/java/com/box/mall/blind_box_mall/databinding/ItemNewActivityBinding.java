/*
 * Wraps the FrameLayout tree of the item_new_activity layout so that callers reach its logo image
 * and three text views through final fields instead of repeated lookups. Both inflate overloads
 * end in bind, which finds each child by id in a fixed order. bind then either builds the object
 * through the private constructor or throws, naming the first id it could not find. Once built,
 * the object holds no other state, and its view references never change.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemNewActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvClickGoTo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRedCircular;

  private ItemNewActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvClickGoTo, @NonNull TextView tvName, @NonNull TextView tvRedCircular) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvClickGoTo = tvClickGoTo;
    this.tvName = tvName;
    this.tvRedCircular = tvRedCircular;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater take layout params for the root from it, while attachToRoot
   * stays false. A true attachToParent then adds the root by hand, so parent must be non-null in
   * that case or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_click_go_to;
      TextView tvClickGoTo = rootView.findViewById(id);
      if (tvClickGoTo == null) {
        break missingId;
      }

      // This id is read from a different package's R class than the other three, so the lookup
      // only succeeds if the name view carries that id value.
      id = com.belberel.box.store.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_red_circular;
      TextView tvRedCircular = rootView.findViewById(id);
      if (tvRedCircular == null) {
        break missingId;
      }

      return new ItemNewActivityBinding((FrameLayout) rootView, ivLogo, tvClickGoTo, tvName,
          tvRedCircular);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
