/*
 * Binds a FrameLayout-rooted layout exposing the root again as flRoot, plus a ProgressBar and two
 * TextViews. inflate creates the tree unattached, attaches it on request, then calls bind. bind
 * casts the root and then finds the three children by ID in order, throwing with the first missing
 * resource name; a returned binding therefore has every field set.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ViewVipTaskCountDownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTimeContent;

  @NonNull
  public final TextView tvTip;

  private ViewVipTaskCountDownBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull ProgressBar progressBar,
      @NonNull TextView tvTimeContent, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.progressBar = progressBar;
    this.tvTimeContent = tvTimeContent;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipTaskCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipTaskCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the layout root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.view_vip_task_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipTaskCountDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flRoot is the root itself, cast before any lookup, so a root of the wrong type fails with
      // ClassCastException before any ID is searched.
      FrameLayout flRoot = (FrameLayout) rootView;

      // From here on, a null lookup breaks out with id holding the missing ID.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_time_content;
      TextView tvTimeContent = rootView.findViewById(id);
      if (tvTimeContent == null) {
        break missingId;
      }

      // This ID constant is read from another package's R class rather than this module's R.
      id = com.belberel.box.store.R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      return new ViewVipTaskCountDownBinding((FrameLayout) rootView, flRoot, progressBar,
          tvTimeContent, tvTip);
    }
    // Looks up the full resource name of the ID that returned null, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
