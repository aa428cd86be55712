/*
 * Binds the include_search_view layout, a LinearLayout row with two icons and a text view, into
 * final non-null fields. inflate inflates the layout and hands the root to bind. bind checks each
 * child in order and either returns a filled binding or throws for the first id it could not find.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class IncludeSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearchRoot;

  @NonNull
  public final TextView tvSearchWorld;

  private IncludeSearchViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCamera,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llSearchRoot,
      @NonNull TextView tvSearchWorld) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivSearch = ivSearch;
    this.llSearchRoot = llSearchRoot;
    this.tvSearchWorld = tvSearchWorld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below only when asked, so
    // it happens once.
    View root = inflater.inflate(R.layout.include_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Order matters for the error: ids are checked top to bottom, so when both icons are missing
      // only iv_camera is reported.
      id = R.id.iv_camera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      // llSearchRoot is the root itself, cast to LinearLayout, so a root of any other type throws
      // ClassCastException before tv_search_world is checked.
      LinearLayout llSearchRoot = (LinearLayout) rootView;

      id = R.id.tv_search_world;
      TextView tvSearchWorld = rootView.findViewById(id);
      if (tvSearchWorld == null) {
        break missingId;
      }

      return new IncludeSearchViewBinding((LinearLayout) rootView, ivCamera, ivSearch, llSearchRoot,
          tvSearchWorld);
    }
    // Reached only by a break, after id was set to the view that findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
