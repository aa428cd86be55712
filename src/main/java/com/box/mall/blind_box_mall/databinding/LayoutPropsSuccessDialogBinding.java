/*
 * Inflates layout_props_success_dialog and exposes its cancel, content, sub content and sure texts
 * together with the FrameLayout root. The path is inflate, then bind. bind finds each child by ID
 * from this module's R and throws a NullPointerException naming the first missing one, so a
 * returned holder has every field set. The child IDs match those in LayoutPropsDialogBinding, but
 * the root here is a FrameLayout.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutPropsSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvSure;

  private LayoutPropsSuccessDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvSubContent,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSubContent = tvSubContent;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPropsSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPropsSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the inflated root layout params fitted to the parent.
    // Attachment then happens only through addView when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_props_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPropsSuccessDialogBinding bind(@NonNull View rootView) {
      // 绑定值块
      int id = R.id.tv_cancel;
      // findViewById searches the root and all its descendants, so the texts may sit at any depth
      // inside the FrameLayout.
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // 绑定值块
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // 绑定值块
      id = R.id.tv_sub_content;
      TextView tvSubContent = rootView.findViewById(id);
      if (tvSubContent == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // 绑定值块
      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // A root that is not a FrameLayout fails here with ClassCastException, even after all four
      // lookups have succeeded.
      return new LayoutPropsSuccessDialogBinding((FrameLayout) rootView, tvCancel, tvContent,
              tvSubContent, tvSure);
  }
}
