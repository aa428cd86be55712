/*
 * Wraps a layout whose only exposed view is its root LinearLayout, with no child lookups. The
 * inflate overloads create the view and pass it to bind, which only checks for null and casts.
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

public final class FragmentWeeksActivitiesThatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentWeeksActivitiesThatBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeeksActivitiesThatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeksActivitiesThatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_weeks_activities_that, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeeksActivitiesThatBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure reported, as a
    // NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWeeksActivitiesThatBinding((LinearLayout) rootView);
  }
}
