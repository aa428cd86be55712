/*
 * Gives typed access to the single title TextView of a bookmark bar whose root is a LinearLayout.
 * inflate builds the layout and hands its root to bind, which finds the view or throws.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class BookmarkBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBookmarkTitle;

  private BookmarkBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBookmarkTitle) {
    this.rootView = rootView;
    this.tvBookmarkTitle = tvBookmarkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bookmark_bar, parent, false);
    // When attachToParent is true the parent must be non-null, since the root is added to it here
    // by hand rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // With only one required view, a break here always reports tv_bookmark_title as the missing
      // id.
      id = com.belberel.box.store.R.id.tv_bookmark_title;
      TextView tvBookmarkTitle = rootView.findViewById(id);
      if (tvBookmarkTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here with
      // ClassCastException.
      return new BookmarkBarBinding((LinearLayout) rootView, tvBookmarkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
