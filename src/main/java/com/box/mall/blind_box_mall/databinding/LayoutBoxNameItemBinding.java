/*
 * Binds the layout_box_name_item layout, a RelativeLayout root with one TextView. bind looks up
 * that TextView by the box_name id, which is read from a different package's R class than the
 * layout id. When that view is not in the tree, bind fails with a NullPointerException naming the
 * id.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * <p>{@link ViewBinding} class for {@link R.layout#layout_box_name_item}.
 */
public final class LayoutBoxNameItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView boxName;

  private LayoutBoxNameItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView boxName) {
    this.rootView = rootView;
    this.boxName = boxName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view below gives both overloads a single attach
    // point; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_box_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxNameItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById checks rootView itself and then its descendants, so the TextView may sit at
      // any depth under the RelativeLayout.
      id = com.belberel.box.store.R.id.box_name;
      TextView boxName = rootView.findViewById(id);
      if (boxName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutBoxNameItemBinding((RelativeLayout) rootView, boxName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
