/*
 * Binds the stamps-line layout: a LinearLayout root holding one LinearLayout named layoutDotted.
 * Both inflate overloads load R.layout.layout_stamps_line and pass the root to bind. bind looks up
 * that single child and either builds the binding or throws naming the missing id.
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

public final class LayoutStampsLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDotted;

  private LayoutStampsLineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDotted) {
    this.rootView = rootView;
    this.layoutDotted = layoutDotted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStampsLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStampsLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_stamps_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStampsLineBinding bind(@NonNull View rootView) {
    // With a single child the lookup is inline, with no id variable or labeled block. The
    // missing-id path throws straight from the null check.
    LinearLayout layoutDotted = (LinearLayout) rootView.findViewById(R.id.layout_dotted);
    if (layoutDotted == null) {
      String missingId = rootView.getResources().getResourceName(R.id.layout_dotted);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout, so a layout whose root is another ViewGroup throws
    // ClassCastException here.
    return new LayoutStampsLineBinding((LinearLayout) rootView, layoutDotted);
  }
}
