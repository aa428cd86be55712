/*
 * Binds layout_more_kill_item, whose LinearLayout root holds one required text view. inflate
 * parses the layout and calls bind, which either returns the binding or throws naming the absent
 * id.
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

public final class LayoutMoreKillItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrice;

  private LayoutMoreKillItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreKillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreKillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, never by the inflater. Passing true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_more_kill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreKillItemBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // tv_price comes from com.belberel.box.store.R. If it is absent, the exception names that id.
      id = com.belberel.box.store.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(com.belberel.box.store.R.id.tv_price);
      if (tvPrice == null) {
          break missingId;
      }

      // The root cast runs only once tv_price is found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutMoreKillItemBinding((LinearLayout) rootView, tvPrice);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
