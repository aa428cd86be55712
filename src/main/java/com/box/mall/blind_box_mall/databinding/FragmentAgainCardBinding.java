/*
 * View binding for fragment_again_card that holds the root LinearLayout and its
 * DayDetailsBottomView. inflate builds the view tree without attaching it, optionally adds it to
 * the parent, then calls bind. bind finds the bottom view by id and throws if it is absent. No
 * observers or dirty flags are involved; both fields are fixed at construction.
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
import com.box.mall.blind_box_mall.app.weight.components.DayDetailsBottomView;

/**
 * Binds fragment_again_card: the redraw card page with its bottom action view under the toolbar.
 */
public final class FragmentAgainCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DayDetailsBottomView detailsBottomView;

  private FragmentAgainCardBinding(@NonNull LinearLayout rootView, @NonNull DayDetailsBottomView detailsBottomView) {
    this.rootView = rootView;
    this.detailsBottomView = detailsBottomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgainCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_again_card, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgainCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = com.belberel.box.store.R.id.details_bottom_view;
      DayDetailsBottomView detailsBottomView = rootView.findViewById(id);
      // A missing view leaves the labelled block, so the error below names this id.
      if (detailsBottomView == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentAgainCardBinding((LinearLayout) rootView, detailsBottomView);
    }
    // getResourceName turns the numeric id into a name such as <package>:id/details_bottom_view
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
