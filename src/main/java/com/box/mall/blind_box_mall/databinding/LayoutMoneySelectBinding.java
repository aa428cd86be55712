/*
 * Binds the money-selection layout: a single NoScrollGridViewView with id gridview under a
 * LinearLayout root. inflate inflates the layout and calls bind, which throws NullPointerException
 * when gridview is absent and otherwise returns an instance holding both views.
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
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollGridViewView;

public final class LayoutMoneySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollGridViewView gridview;

  private LayoutMoneySelectBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridViewView gridview) {
    this.rootView = rootView;
    this.gridview = gridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoneySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoneySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; addView below attaches only when attachToParent is
    // true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_money_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoneySelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from an R class in another package, so the layout must use that id value;
      // with one lookup, a break always means this view was missing.
      id = com.belberel.box.store.R.id.gridview;
      NoScrollGridViewView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutMoneySelectBinding((LinearLayout) rootView, gridview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
