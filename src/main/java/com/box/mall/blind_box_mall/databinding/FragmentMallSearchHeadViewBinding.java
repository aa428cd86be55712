/*
 * Finds the four views of the search head layout, namely a delete icon, a history row, a
 * hot-search tag flow and a fold layout for history, and holds them in final fields. Both inflate
 * overloads end in bind, which looks each view up by id in a fixed order and either builds the
 * binding or throws for the first id it cannot find. Nothing here schedules rebinds; the object is
 * only a set of view references.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.JDFoldLayout;
import com.box.mall.blind_box_mall.app.weight.flowlayout.TagFlowLayout;

public final class FragmentMallSearchHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mallSearchIvDelete;

  @NonNull
  public final LinearLayout mallSearchLlHistory;

  @NonNull
  public final TagFlowLayout tagFlowLayoutHotSearch;

  @NonNull
  public final JDFoldLayout tagFlowLayoutSearchHistory;

  private FragmentMallSearchHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mallSearchIvDelete, @NonNull LinearLayout mallSearchLlHistory,
      @NonNull TagFlowLayout tagFlowLayoutHotSearch,
      @NonNull JDFoldLayout tagFlowLayoutSearchHistory) {
    this.rootView = rootView;
    this.mallSearchIvDelete = mallSearchIvDelete;
    this.mallSearchLlHistory = mallSearchLlHistory;
    this.tagFlowLayoutHotSearch = tagFlowLayoutHotSearch;
    this.tagFlowLayoutSearchHistory = tagFlowLayoutSearchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallSearchHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallSearchHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; the parent only shapes layout parameters, and
    // the view is added at most once below.
    View root = inflater.inflate(R.layout.fragment_mall_search_head_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Throws NullPointerException if the inflated tree lacks any required id.
    return bind(root);
  }

  @NonNull
  public static FragmentMallSearchHeadViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the first
      // missing one in this sequence.
      id = com.belberel.box.store.R.id.mall_search_iv_delete;
      ImageView mallSearchIvDelete = rootView.findViewById(id);
      if (mallSearchIvDelete == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.mall_search_ll_history;
      LinearLayout mallSearchLlHistory = rootView.findViewById(id);
      if (mallSearchLlHistory == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tag_flow_layout_hot_search;
      TagFlowLayout tagFlowLayoutHotSearch = rootView.findViewById(id);
      if (tagFlowLayoutHotSearch == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tag_flow_layout_search_history;
      JDFoldLayout tagFlowLayoutSearchHistory = rootView.findViewById(id);
      if (tagFlowLayoutSearchHistory == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // when every id is found.
      return new FragmentMallSearchHeadViewBinding((LinearLayout) rootView, mallSearchIvDelete,
          mallSearchLlHistory, tagFlowLayoutHotSearch, tagFlowLayoutSearchHistory);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message, e.g.
    // one ending in id/mall_search_ll_history when only the history row is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
