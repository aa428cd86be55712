/*
 * Binds a frame layout that hosts a cancel area and a custom product specification view, giving
 * typed access to both. inflate creates the tree unattached and then calls bind. bind resolves
 * fl_cancel first and then the custom view, and throws with the missing id's resource name if
 * either lookup returns null.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.SelectProductSpecificationsView;

public final class LayoutSelectProductSpecificationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final SelectProductSpecificationsView selectProductSpecificationsView;

  private LayoutSelectProductSpecificationsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCancel,
      @NonNull SelectProductSpecificationsView selectProductSpecificationsView) {
    this.rootView = rootView;
    this.flCancel = flCancel;
    this.selectProductSpecificationsView = selectProductSpecificationsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes root the layout itself rather than the parent; it is added only
    // on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_product_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectProductSpecificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before each lookup so the exception after the block reports the view that failed; a
      // missing fl_cancel ends the search before the second lookup.
      id = R.id.fl_cancel;
      FrameLayout flCancel = rootView.findViewById(R.id.fl_cancel);
      if (flCancel == null) {
        break missingId;
      }

      id = R.id.select_product_specifications_view;
      SelectProductSpecificationsView selectProductSpecificationsView = rootView.findViewById(R.id.select_product_specifications_view);
      if (selectProductSpecificationsView == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a FrameLayout or the cast throws.
      return new LayoutSelectProductSpecificationsBinding((FrameLayout) rootView, flCancel,
          selectProductSpecificationsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
