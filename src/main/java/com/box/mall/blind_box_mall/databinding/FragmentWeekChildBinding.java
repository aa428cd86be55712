/*
 * Wraps the week-child layout so callers get its root LinearLayout, progress view and recycler
 * view as typed fields instead of repeated lookups. Either inflate overload creates the layout and
 * hands the root to bind. bind looks up each required child once and fails fast if one is absent.
 * Code that already has an inflated view calls bind directly.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.DayDayProgressView;

public final class FragmentWeekChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DayDayProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentWeekChildBinding(@NonNull LinearLayout rootView,
      @NonNull DayDayProgressView progressView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeekChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build matching layout params;
    // attaching is then done by hand, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_week_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekChildBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id on the
    // first view that was not found; if progress_view is found but recycler_view is not, the
    // message names recycler_view.
    missingId: {
      id = com.belberel.box.store.R.id.progress_view;
      DayDayProgressView progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new FragmentWeekChildBinding((LinearLayout) rootView, progressView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
