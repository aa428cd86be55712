/*
 * Binds the item_mall_classify layout, whose LinearLayout root also serves as the llItemRoot
 * field, together with a NoScrollSwipeRecyclerView and a name TextView. inflate builds the tree
 * and passes it to bind, which fills the fields or throws, naming the first absent child.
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
import com.box.mall.blind_box_mall.app.weight.customView.NoScrollSwipeRecyclerView;

public final class ItemMallClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemRoot;

  @NonNull
  public final NoScrollSwipeRecyclerView noRecyclerView;

  @NonNull
  public final TextView tvName;

  private ItemMallClassifyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItemRoot,
      @NonNull NoScrollSwipeRecyclerView noRecyclerView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llItemRoot = llItemRoot;
    this.noRecyclerView = noRecyclerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallClassifyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      // llItemRoot is the root itself, so it needs no lookup and cannot be missing, and it holds
      // the same object that getRoot returns. This cast runs before id is first assigned, so a
      // root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llItemRoot = (LinearLayout) rootView;

      // The recycler view is the first real lookup, so its absence is what gets reported even if
      // tv_name is missing too.
      id = R.id.noRecyclerView;
      NoScrollSwipeRecyclerView noRecyclerView = rootView.findViewById(id);
      if (noRecyclerView == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMallClassifyBinding((LinearLayout) rootView, llItemRoot, noRecyclerView,
          tvName);
    }
    // getResourceName turns whichever id broke the block into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
