/*
 * Binds the share dialog layout: a LinearLayout root holding three LinearLayout rows and a cancel
 * TextView, kept as final fields so callers skip repeated lookups. Both inflate overloads load
 * R.layout.layout_share_dialog and pass the root to bind. bind resolves each child id once and
 * builds the instance through the private constructor. Callers that already hold an inflated view
 * can call bind directly. An instance only exists when all four children were found.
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

public final class LayoutShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFirend;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvCancel;

  private LayoutShareDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFirend,
      @NonNull LinearLayout llSave, @NonNull LinearLayout llWechat, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llFirend = llFirend;
    this.llSave = llSave;
    this.llWechat = llWechat;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching. Attaching happens only in the next step, so the root is added at most once.
    View root = inflater.inflate(R.layout.layout_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareDialogBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in a fixed order, and id is reassigned before each lookup. When a break
    // leaves the block, id still names the first missing view. For example, if ll_save is absent,
    // the message names ll_save even when later ids are missing too.
    missingId: {
      id = R.id.ll_firend;
      LinearLayout llFirend = (LinearLayout) rootView.findViewById(id);
      if (llFirend == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = (LinearLayout) rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = (LinearLayout) rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new LayoutShareDialogBinding((LinearLayout) rootView, llFirend, llSave, llWechat,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
