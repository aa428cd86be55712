/*
 * Inflates a search bar layout with a LinearLayout root and exposes the text field, the camera and
 * search icons, and the root a second time as llSearchRoot. bind looks up the three children in a
 * fixed order and throws a NullPointerException naming the first ID it cannot find. The root is
 * cast rather than looked up, so llSearchRoot and rootView are the same object. Both inflate
 * overloads end in bind.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class IncludeSearchInputViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cetSearchWorld;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Same view as rootView.
   */
  @NonNull
  public final LinearLayout llSearchRoot;

  private IncludeSearchInputViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText cetSearchWorld, @NonNull ImageView ivCamera, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llSearchRoot) {
    this.rootView = rootView;
    this.cetSearchWorld = cetSearchWorld;
    this.ivCamera = ivCamera;
    this.ivSearch = ivSearch;
    this.llSearchRoot = llSearchRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_search_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchInputViewBinding bind(@NonNull View rootView) {
    // id names the first required view that is missing.
    int id;
    missingId: {
      // The edit text is checked first, so a layout missing both it and an icon reports
      // cet_search_world.
      id = R.id.cet_search_world;
      EditText cetSearchWorld = rootView.findViewById(id);
      if (cetSearchWorld == null) {
        break missingId;
      }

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

      // The root needs no lookup; a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout llSearchRoot = (LinearLayout) rootView;

      return new IncludeSearchInputViewBinding((LinearLayout) rootView, cetSearchWorld, ivCamera,
          ivSearch, llSearchRoot);
    }
    // When a break lands here, id holds the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
