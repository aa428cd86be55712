/*
 * Binds the wish_fragment layout, whose only required child is the add-wish button, found by an ID
 * from com.belberel.box.store.R. inflate creates the view without attaching it, adds it to the
 * parent when asked, and then passes it to bind. bind looks up the button and throws with the
 * button's resource name if it is missing.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class WishFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addWishBtn;

  private WishFragmentBinding(@NonNull FrameLayout rootView, @NonNull Button addWishBtn) {
    this.rootView = rootView;
    this.addWishBtn = addWishBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed here only for layout params; attaching happens through addView, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wish_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishFragmentBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      id = com.belberel.box.store.R.id.add_wish_btn;
      Button addWishBtn = rootView.findViewById(id);
      if (addWishBtn == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new WishFragmentBinding((FrameLayout) rootView, addWishBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
