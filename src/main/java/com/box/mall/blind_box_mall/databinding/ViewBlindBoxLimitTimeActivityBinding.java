/*
 * Binds the limited-time activity section: a ConstraintLayout root holding a LinearLayout, a
 * PAGView and a SwipeRecyclerView. inflate inflates the layout and hands the root to bind, which
 * checks the three ids in order and throws a NullPointerException naming the first one not found.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.libpag.PAGView;

public final class ViewBlindBoxLimitTimeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout blindBoxLlLimitActivity;

  /**
   * The binding only stores this PAGView reference and sets no file or playback state on it.
   */
  @NonNull
  public final PAGView blindBoxPagLimitActivity;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  private ViewBlindBoxLimitTimeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout blindBoxLlLimitActivity, @NonNull PAGView blindBoxPagLimitActivity,
      @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.blindBoxLlLimitActivity = blindBoxLlLimitActivity;
    this.blindBoxPagLimitActivity = blindBoxPagLimitActivity;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlindBoxLimitTimeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlindBoxLimitTimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params;
    // attaching happens below only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_blind_box_limit_time_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlindBoxLimitTimeActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blind_box_ll_limit_activity;
      // If this first lookup fails, the error names blind_box_ll_limit_activity and neither the
      // PAGView nor the recycler is searched.
      LinearLayout blindBoxLlLimitActivity = rootView.findViewById(id);
      if (blindBoxLlLimitActivity == null) {
        break missingId;
      }

      id = R.id.blind_box_pag_limit_activity;
      PAGView blindBoxPagLimitActivity = rootView.findViewById(id);
      if (blindBoxPagLimitActivity == null) {
        break missingId;
      }

      id = com.wu.media.R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; another type throws
      // ClassCastException here.
      return new ViewBlindBoxLimitTimeActivityBinding((ConstraintLayout) rootView,
          blindBoxLlLimitActivity, blindBoxPagLimitActivity, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
