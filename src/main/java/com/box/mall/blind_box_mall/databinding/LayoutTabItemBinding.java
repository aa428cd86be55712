/*
 * Binds the tab item layout: a LinearLayout root with one TextView held in the ivTab field. Both
 * inflate overloads load R.layout.layout_tab_item and pass the root to bind. bind finds iv_tab and
 * builds the binding, or throws naming the missing id.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivTab;

  private LayoutTabItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ivTab) {
    this.rootView = rootView;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tab_item, parent, false);
    // attachToParent true needs a non-null parent. The one-argument overload passes null with
    // false and skips this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabItemBinding bind(@NonNull View rootView) {
    int id = R.id.iv_tab;
    // The view with iv_tab is cast to TextView. The layout must declare it as a TextView or
    // subclass, otherwise ClassCastException is thrown before the null check.
    TextView ivTab = (TextView) rootView.findViewById(id);
    if (ivTab == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutTabItemBinding((LinearLayout) rootView, ivTab);
  }
}
