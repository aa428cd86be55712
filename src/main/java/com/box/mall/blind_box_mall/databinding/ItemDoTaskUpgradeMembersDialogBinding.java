/*
 * Binds the five child views of the item_do_task_upgrade_members_dialog layout to public final
 * fields under a LinearLayout root. Both inflate overloads end in bind, and bind can also be given
 * a view that was already inflated. bind looks up each view once and throws if any is absent,
 * naming the first missing id.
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

public final class ItemDoTaskUpgradeMembersDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTaskLogo;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final TextView tvTaskBtnName;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskNum;

  private ItemDoTaskUpgradeMembersDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTaskLogo, @NonNull TextView tvIntegralNum,
      @NonNull TextView tvTaskBtnName, @NonNull TextView tvTaskName, @NonNull TextView tvTaskNum) {
    this.rootView = rootView;
    this.ivTaskLogo = ivTaskLogo;
    this.tvIntegralNum = tvIntegralNum;
    this.tvTaskBtnName = tvTaskBtnName;
    this.tvTaskName = tvTaskName;
    this.tvTaskNum = tvTaskNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoTaskUpgradeMembersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoTaskUpgradeMembersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout's own root rather than the parent.
    // The parent still supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_do_task_upgrade_members_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoTaskUpgradeMembersDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    // Each step sets id before its lookup, and the first null breaks out with that id kept.
    // Example: if tv_task_name is absent, the first three lookups succeed, id stays
    // R.id.tv_task_name and the exception names it.
    missingId: {
      id = R.id.iv_task_logo;
      ImageView ivTaskLogo = rootView.findViewById(id);
      if (ivTaskLogo == null) {
        break missingId;
      }

      id = R.id.tv_integral_num;
      TextView tvIntegralNum = rootView.findViewById(id);
      if (tvIntegralNum == null) {
        break missingId;
      }

      id = R.id.tv_task_btn_name;
      TextView tvTaskBtnName = rootView.findViewById(id);
      if (tvTaskBtnName == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_num;
      TextView tvTaskNum = rootView.findViewById(id);
      if (tvTaskNum == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemDoTaskUpgradeMembersDialogBinding((LinearLayout) rootView, ivTaskLogo,
          tvIntegralNum, tvTaskBtnName, tvTaskName, tvTaskNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
