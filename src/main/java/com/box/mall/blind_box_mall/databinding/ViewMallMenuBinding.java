/*
 * Wraps the view_mall_menu layout, whose root is a LinearLayout, and holds direct references to
 * its IndicatorView and PageMenuLayout children. Callers either inflate the layout through one of
 * the inflate overloads, which both end in bind, or hand an existing view to bind directly. bind
 * resolves every child once, so later code reads fields instead of searching the view tree.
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
import com.stx.xhb.pagemenulibrary.IndicatorView;
import com.stx.xhb.pagemenulibrary.PageMenuLayout;

public final class ViewMallMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final PageMenuLayout pageMenuLayout;

  private ViewMallMenuBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorView indicatorView, @NonNull PageMenuLayout pageMenuLayout) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.pageMenuLayout = pageMenuLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMallMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMallMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout params; attaching is done
    // by hand below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_mall_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMallMenuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      IndicatorView indicatorView = rootView.findViewById(R.id.indicator_view);
      if (indicatorView == null) {
        id = R.id.indicator_view;
        break missingId;
      }

      PageMenuLayout pageMenuLayout = rootView.findViewById(R.id.page_menu_layout);
      if (pageMenuLayout == null) {
        id = R.id.page_menu_layout;
        break missingId;
      }

      return new ViewMallMenuBinding((LinearLayout) rootView, indicatorView, pageMenuLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
