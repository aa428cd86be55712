/*
 * View binding for the consumption polite layout, whose root FrameLayout is exposed twice, as
 * getRoot() and as flRoot, alongside a ViewPager2 and a DayDayTopView. bind looks up the two child
 * views and builds the instance only if both exist. Otherwise it throws a NullPointerException
 * naming the resource of the first missing id. No data binding expressions or observation are
 * involved.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.DayDayTopView;

public final class FragmentConsumptionPoliteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ViewPager2 mainViewpager;

  @NonNull
  public final DayDayTopView topSelectView;

  private FragmentConsumptionPoliteBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull ViewPager2 mainViewpager,
      @NonNull DayDayTopView topSelectView) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.mainViewpager = mainViewpager;
    this.topSelectView = topSelectView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsumptionPoliteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsumptionPoliteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters while the add stays
    // under this method's control; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_consumption_polite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsumptionPoliteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id holding
    // the id that was missing.
    missingId: {
      id = com.belberel.box.store.R.id.mainViewpager;
      ViewPager2 mainViewpager = rootView.findViewById(com.belberel.box.store.R.id.mainViewpager);
      if (mainViewpager == null) {
        break missingId;
      }

      id = R.id.top_select_view;
      DayDayTopView topSelectView = rootView.findViewById(R.id.top_select_view);
      if (topSelectView == null) {
        break missingId;
      }

      // The root itself is the flRoot view, so a root that is not a FrameLayout fails this cast
      // with a ClassCastException.
      FrameLayout flRoot = (FrameLayout) rootView;

      return new FragmentConsumptionPoliteBinding((FrameLayout) rootView, flRoot, mainViewpager,
          topSelectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
