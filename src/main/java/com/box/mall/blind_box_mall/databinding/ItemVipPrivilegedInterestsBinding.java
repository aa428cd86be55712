/*
 * Holds typed references to the views of the item_vip_privileged_interests layout: a lock image, a
 * logo image, a name text, and the LinearLayout root. The root is exposed both through getRoot and
 * as llItemRoot. Both inflate overloads end in bind, and a caller with an already inflated view
 * can call bind directly. bind looks up every child by id and throws if any is absent, so a
 * finished binding holds no null view.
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

public final class ItemVipPrivilegedInterestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llItemRoot;

  @NonNull
  public final TextView tvName;

  private ItemVipPrivilegedInterestsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLock,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llItemRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.ivLogo = ivLogo;
    this.llItemRoot = llItemRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPrivilegedInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPrivilegedInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root instead of
    // parent. Parent still supplies the layout parameters, and attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.item_vip_privileged_interests, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPrivilegedInterestsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_lock;
      ImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // The root is itself the item container, so llItemRoot and rootView point at the same
      // LinearLayout. A root of any other type fails here with ClassCastException.
      LinearLayout llItemRoot = (LinearLayout) rootView;

      // This id is read from an R class in another package, not from this module's R.
      id = com.belberel.box.store.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemVipPrivilegedInterestsBinding((LinearLayout) rootView, ivLock, ivLogo,
          llItemRoot, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
