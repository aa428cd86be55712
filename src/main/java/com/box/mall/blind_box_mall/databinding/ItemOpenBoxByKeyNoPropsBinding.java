/*
 * Binds the item_open_box_by_key_no_props layout, a ConstraintLayout holding an image, a
 * LinearLayout and two text views, into one object with final fields. inflate builds the tree and
 * hands it to bind. bind finds each child by id and fails with a NullPointerException naming the
 * first absent id, so callers never receive a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemOpenBoxByKeyNoPropsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLuckyCoin;

  @NonNull
  public final LinearLayout llGet;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvTitle;

  private ItemOpenBoxByKeyNoPropsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLuckyCoin, @NonNull LinearLayout llGet, @NonNull TextView tvGet,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLuckyCoin = ivLuckyCoin;
    this.llGet = llGet;
    this.tvGet = tvGet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenBoxByKeyNoPropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenBoxByKeyNoPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; it is attached below only on request. This lets
    // a caller pass a container for sizing without adding the view to that container.
    View root = inflater.inflate(R.layout.item_open_box_by_key_no_props, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenBoxByKeyNoPropsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_lucky_coin;
      ImageView ivLuckyCoin = rootView.findViewById(id);
      if (ivLuckyCoin == null) {
        break missingId;
      }

      id = R.id.ll_get;
      LinearLayout llGet = rootView.findViewById(id);
      if (llGet == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      // tv_title is read from a different package's R class than the other three ids, so this
      // lookup succeeds only if the layout's title view carries that id value.
      id = com.belberel.box.store.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOpenBoxByKeyNoPropsBinding((ConstraintLayout) rootView, ivLuckyCoin, llGet,
          tvGet, tvTitle);
    }
    // Reached only through a break; id still holds the value set just before the failed lookup, so
    // the message names that view and none after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
