/*
 * Binds the include_toolbar layout, whose root is a Toolbar holding a title, a right-hand button
 * and text, and a back button. Callers get the root from getRoot and the children from final
 * fields. bind casts the root, then looks up the four children by id. It returns the binding only
 * when all of them exist, and otherwise throws with the resource name of the first one missing.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class IncludeToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final ImageButton toolbarRightButton;

  @NonNull
  public final TextView toolbarRightText;

  @NonNull
  public final TextView toolbarTitle;

  private IncludeToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarBackButton, @NonNull ImageButton toolbarRightButton,
      @NonNull TextView toolbarRightText, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarRightButton = toolbarRightButton;
    this.toolbarRightText = toolbarRightText;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This cast precedes any id assignment, so when the root is not a Toolbar the failure is a
      // ClassCastException, not the missing-view exception.
      Toolbar toolbar = (Toolbar) rootView;

      // All four ids here come from the other package's R class rather than the imported one, so
      // each must resolve to an id that exists in the inflated layout or the lookup returns null.
      id = com.belberel.box.store.R.id.toolbar_back_button;
      ImageButton toolbarBackButton = rootView.findViewById(id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.toolbar_right_button;
      ImageButton toolbarRightButton = rootView.findViewById(id);
      if (toolbarRightButton == null) {
        break missingId;
      }

      // Both right-hand views are required even when a screen uses only one; a layout without
      // either one cannot be bound.
      id = com.belberel.box.store.R.id.toolbar_right_text;
      TextView toolbarRightText = rootView.findViewById(id);
      if (toolbarRightText == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new IncludeToolbarBinding((Toolbar) rootView, toolbar, toolbarBackButton,
          toolbarRightButton, toolbarRightText, toolbarTitle);
    }
    // For example, if toolbar_right_text is absent, the first two lookups pass, id is left on
    // toolbar_right_text, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
