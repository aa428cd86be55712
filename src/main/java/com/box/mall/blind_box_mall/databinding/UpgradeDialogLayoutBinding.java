/*
 * Gives typed access to the eight child views of upgrade_dialog_layout under a frame-layout root:
 * two linear layouts, a progress bar and five text views. bind looks them up one at a time in a
 * fixed order, stops at the first missing view, and throws with that view's resource name. inflate
 * creates the tree unattached, adds it to the parent when asked, and calls bind.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class UpgradeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llDowload;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar sysProgress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private UpgradeDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llDowload, @NonNull LinearLayout llRoot,
      @NonNull ProgressBar sysProgress, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvProgress, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llDowload = llDowload;
    this.llRoot = llRoot;
    this.sysProgress = sysProgress;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.upgrade_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id the error names. For example, if ll_dowload and tv_title
      // are both absent, the message names ll_dowload.
      id = R.id.ll_dowload;
      LinearLayout llDowload = (LinearLayout) rootView.findViewById(id);
      if (llDowload == null) {
        break missingId;
      }

      // ll_root and tv_title are read from another package's R class; the layout's views must
      // carry those ids for the lookups to succeed.
      id = com.belberel.box.store.R.id.ll_root;
      LinearLayout llRoot = (LinearLayout) rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.sys_progress;
      // A view that has the right id but the wrong class fails with ClassCastException, not with
      // the missing-view message.
      ProgressBar sysProgress = (ProgressBar) rootView.findViewById(id);
      if (sysProgress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, so every field is non-null as annotated.
      return new UpgradeDialogLayoutBinding((FrameLayout) rootView, llDowload, llRoot, sysProgress,
          tvCancel, tvContent, tvProgress, tvSure, tvTitle);
    }
    // Resolves the id of the first view not found to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
