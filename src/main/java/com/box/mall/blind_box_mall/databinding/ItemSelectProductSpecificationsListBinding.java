/*
 * Holds the views of the item_select_product_specifications_list layout: a LinearLayout root, a
 * TagFlowLayout and a TextView. Both inflate methods produce the root and hand it to bind, which
 * finds the two children by ID and throws on the first missing one. The root itself is exposed
 * twice, as the private rootView behind getRoot and as the public llItemRoot.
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
import com.box.mall.blind_box_mall.app.weight.flowlayout.TagFlowLayout;

public final class ItemSelectProductSpecificationsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind fills both from the one cast root view.
   */
  @NonNull
  public final LinearLayout llItemRoot;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvName;

  private ItemSelectProductSpecificationsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemRoot, @NonNull TagFlowLayout tagFlowLayout,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llItemRoot = llItemRoot;
    this.tagFlowLayout = tagFlowLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectProductSpecificationsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectProductSpecificationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.item_select_product_specifications_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectProductSpecificationsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing child can be reported.
      LinearLayout llItemRoot = (LinearLayout) rootView;

      // If tag_flow_layout is missing, id still holds its value at the break, so the message names
      // it and tv_name is never looked up.
      id = R.id.tag_flow_layout;
      TagFlowLayout tagFlowLayout = rootView.findViewById(R.id.tag_flow_layout);
      if (tagFlowLayout == null) {
        break missingId;
      }

      // This ID is read from com.belberel.box.store.R, not this module's R. The layout must carry a
      // view under exactly this ID.
      id = com.belberel.box.store.R.id.tv_name;
      TextView tvName = rootView.findViewById(com.belberel.box.store.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSelectProductSpecificationsListBinding((LinearLayout) rootView, llItemRoot,
          tagFlowLayout, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
