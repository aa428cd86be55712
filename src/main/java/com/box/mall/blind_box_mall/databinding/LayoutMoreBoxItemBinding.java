/*
 * Holds the views of layout_more_box_item: the LinearLayout root, an image and one text view. The
 * inflate overloads parse the layout and hand the root to bind. bind finds iv_box_image through
 * this package's R and tv_box_name through another R class, and it throws on the first one that is
 * absent.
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

public final class LayoutMoreBoxItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBoxImage;

  @NonNull
  public final LinearLayout llItemRoot;

  @NonNull
  public final TextView tvBoxName;

  private LayoutMoreBoxItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBoxImage,
      @NonNull LinearLayout llItemRoot, @NonNull TextView tvBoxName) {
    this.rootView = rootView;
    this.ivBoxImage = ivBoxImage;
    this.llItemRoot = llItemRoot;
    this.tvBoxName = tvBoxName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching, when asked, happens through addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_more_box_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreBoxItemBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.iv_box_image;
      ImageView ivBoxImage = rootView.findViewById(R.id.iv_box_image);
      if (ivBoxImage == null) {
          break missingId;
      }

      // llItemRoot is the root cast, the same object as rootView. The cast sits after the image
      // lookup, so an absent image is reported before a wrong root type.
      LinearLayout llItemRoot = (LinearLayout) rootView;

      // tv_box_name is resolved through com.belberel.box.store.R. If the layout's id does not match
      // that value, bind throws naming that id.
      id = com.belberel.box.store.R.id.tv_box_name;
      TextView tvBoxName = rootView.findViewById(com.belberel.box.store.R.id.tv_box_name);
      if (tvBoxName == null) {
          break missingId;
      }

      return new LayoutMoreBoxItemBinding((LinearLayout) rootView, ivBoxImage, llItemRoot,
        tvBoxName);
    }
    // This is reached only through a break. id holds the first id not found; for example, it is
    // tv_box_name if the image was found.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
