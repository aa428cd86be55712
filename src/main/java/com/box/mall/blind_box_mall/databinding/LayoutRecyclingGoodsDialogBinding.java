/*
 * Binds the recycling goods dialog layout, exposing a Button, three ImageViews, a LinearLayout, a
 * SwipeRecyclerView and three TextViews as final fields under a FrameLayout root. inflate loads
 * the layout, optionally adds it to a parent, and passes the root to bind. bind resolves the nine
 * ids in order and builds the binding only if each one resolves. A null lookup stops bind and is
 * reported as a NullPointerException carrying that id's resource name.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class LayoutRecyclingGoodsDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btSure;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llGoodDetail;

  /**
   * Typed as SwipeRecyclerView from the com.yanzhenjie library; the layout's view under this id
   * must be that class, or bind fails with ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvNum;

  /**
   * Called only from bind, after all nine lookups succeed.
   */
  private LayoutRecyclingGoodsDialogBinding(@NonNull FrameLayout rootView,
      @NonNull Button btSure, @NonNull ImageView ivClose, @NonNull ImageView ivImage,
      @NonNull ImageView ivLevel, @NonNull LinearLayout llGoodDetail,
      @NonNull SwipeRecyclerView recyclerView, @NonNull TextView tvGoodName,
      @NonNull TextView tvGoodNum, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivLevel = ivLevel;
    this.llGoodDetail = llGoodDetail;
    this.recyclerView = recyclerView;
    this.tvGoodName = tvGoodName;
    this.tvGoodNum = tvGoodNum;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclingGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclingGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is done separately below, so root stays
    // the dialog's own FrameLayout.
    View root = inflater.inflate(R.layout.layout_recycling_goods_dialog, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclingGoodsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup in this order is the one reported. Ids are mixed: iv_image,
    // ll_good_detail, recycler_view, tv_good_name and tv_num come from com.belberel.box.store.R, the
    // rest from this module's R.
    missingId: {
      id = R.id.bt_sure;
      Button btSure = rootView.findViewById(id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.ll_good_detail;
      LinearLayout llGoodDetail = rootView.findViewById(id);
      if (llGoodDetail == null) {
        break missingId;
      }

      // A plain RecyclerView under this id would fail this typed assignment with
      // ClassCastException.
      id = com.belberel.box.store.R.id.recycler_view;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_num;
      TextView tvGoodNum = rootView.findViewById(id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when none of the nine lookups broke out; the root must be a FrameLayout for
      // the cast.
      return new LayoutRecyclingGoodsDialogBinding((FrameLayout) rootView, btSure, ivClose, ivImage,
          ivLevel, llGoodDetail, recyclerView, tvGoodName, tvGoodNum, tvNum);
    }
    // id still holds the failed lookup: if bt_sure and iv_close resolve but iv_image does not, the
    // message names the iv_image entry of the R class it came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
