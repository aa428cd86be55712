/*
 * Inflates layout_props_dialog and gathers four required texts under a LinearLayout root: cancel,
 * content, sub content and sure. inflate creates the tree and delegates to bind. bind looks the
 * children up in a fixed order and throws on the first one it cannot find, so callers never get a
 * holder with a null field. The holder keeps no state beyond these view references.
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

public final class LayoutPropsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvSure;

  private LayoutPropsDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvSubContent, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSubContent = tvSubContent;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPropsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the layout attributes on the XML root
    // are not turned into layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPropsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_props_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPropsDialogBinding bind(@NonNull View rootView) {
      // 绑定值块
      int id = R.id.tv_cancel;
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

      // The root cast happens last, so a mismatched root type is reported only after all four
      // children were found.
      return new LayoutPropsDialogBinding((LinearLayout) rootView, tvCancel, tvContent, tvSubContent,
              tvSure);
  }
}
