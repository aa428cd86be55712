/*
 * Holds typed references to the close area, the upgrade-members section, a SwipeRecyclerView list
 * and a tip text of the upgrade dialog layout, under a LinearLayout root. inflate creates that
 * tree and calls bind. bind finds the four children by id and builds the binding through the
 * private constructor. It throws a NullPointerException naming the first id it cannot find.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class LayoutDoTaskUpgradeMembersDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final LinearLayout llGoUpgradeMembers;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvTipContent;

  private LayoutDoTaskUpgradeMembersDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull LinearLayout llGoUpgradeMembers,
      @NonNull SwipeRecyclerView recyclerView, @NonNull TextView tvTipContent) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.llGoUpgradeMembers = llGoUpgradeMembers;
    this.recyclerView = recyclerView;
    this.tvTipContent = tvTipContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoTaskUpgradeMembersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoTaskUpgradeMembersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent for its layout parameters but not attached, so the
    // returned root is the layout's own; attaching below requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_do_task_upgrade_members_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoTaskUpgradeMembersDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = (FrameLayout) rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.ll_go_upgrade_members;
      LinearLayout llGoUpgradeMembers = (LinearLayout) rootView.findViewById(id);
      if (llGoUpgradeMembers == null) {
        break missingId;
      }

      // The list's id comes from another package's R class rather than this layout's. The lookup
      // succeeds only if that constant equals the id used in the layout, and the view found must
      // be a SwipeRecyclerView or the cast fails.
      id = com.wu.media.R.id.recyclerView;
      SwipeRecyclerView recyclerView = (SwipeRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = (TextView) rootView.findViewById(id);
      if (tvTipContent == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root must be a LinearLayout.
      return new LayoutDoTaskUpgradeMembersDialogBinding((LinearLayout) rootView, flClose,
          llGoUpgradeMembers, recyclerView, tvTipContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
