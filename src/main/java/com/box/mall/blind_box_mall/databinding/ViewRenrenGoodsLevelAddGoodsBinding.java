/*
 * Binds the view_renren_goods_level_add_goods layout, whose root is a RelativeLayout, to typed
 * fields for an ImageView, two LinearLayouts, a SwipeRecyclerView and three TextViews. The inflate
 * overloads inflate without attaching, optionally add the root to a parent, and hand off to bind.
 * bind checks each id in field order and builds the binding only when every view was found.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ViewRenrenGoodsLevelAddGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLevelTextLogo;

  @NonNull
  public final LinearLayout llItemRoot;

  @NonNull
  public final LinearLayout llTipRoot;

  /**
   * Typed as the library's SwipeRecyclerView, so the view under this id must be that class or a
   * subclass; the assignment in bind casts implicitly and throws ClassCastException otherwise.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvMaxGoodsNum;

  @NonNull
  public final TextView tvPercentText;

  @NonNull
  public final TextView tvSelectGoodsNum;

  private ViewRenrenGoodsLevelAddGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLevelTextLogo, @NonNull LinearLayout llItemRoot,
      @NonNull LinearLayout llTipRoot, @NonNull SwipeRecyclerView recyclerView,
      @NonNull TextView tvMaxGoodsNum, @NonNull TextView tvPercentText,
      @NonNull TextView tvSelectGoodsNum) {
    this.rootView = rootView;
    this.ivLevelTextLogo = ivLevelTextLogo;
    this.llItemRoot = llItemRoot;
    this.llTipRoot = llTipRoot;
    this.recyclerView = recyclerView;
    this.tvMaxGoodsNum = tvMaxGoodsNum;
    this.tvPercentText = tvPercentText;
    this.tvSelectGoodsNum = tvSelectGoodsNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRenrenGoodsLevelAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRenrenGoodsLevelAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the layout params; a null parent with
    // attachToParent true fails at the addView call.
    View root = inflater.inflate(R.layout.view_renren_goods_level_add_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRenrenGoodsLevelAddGoodsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      ImageView ivLevelTextLogo = rootView.findViewById(R.id.iv_level_text_logo);
      if (ivLevelTextLogo == null) {
        id = R.id.iv_level_text_logo;
        break missingId;
      }

      LinearLayout llItemRoot = rootView.findViewById(R.id.ll_item_root);
      if (llItemRoot == null) {
        id = R.id.ll_item_root;
        break missingId;
      }

      LinearLayout llTipRoot = rootView.findViewById(R.id.ll_tip_root);
      if (llTipRoot == null) {
        id = R.id.ll_tip_root;
        break missingId;
      }

      // This id comes from the com.wu.media package's R class rather than this module's, so that
      // package must keep defining recyclerView for this lookup to compile.
      SwipeRecyclerView recyclerView = rootView.findViewById(com.wu.media.R.id.recyclerView);
      if (recyclerView == null) {
        id = com.wu.media.R.id.recyclerView;
        break missingId;
      }

      TextView tvMaxGoodsNum = rootView.findViewById(R.id.tv_max_goods_num);
      if (tvMaxGoodsNum == null) {
        id = R.id.tv_max_goods_num;
        break missingId;
      }

      TextView tvPercentText = rootView.findViewById(R.id.tv_percent_text);
      if (tvPercentText == null) {
        id = R.id.tv_percent_text;
        break missingId;
      }

      TextView tvSelectGoodsNum = rootView.findViewById(R.id.tv_select_goods_num);
      if (tvSelectGoodsNum == null) {
        id = R.id.tv_select_goods_num;
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new ViewRenrenGoodsLevelAddGoodsBinding((RelativeLayout) rootView, ivLevelTextLogo,
          llItemRoot, llTipRoot, recyclerView, tvMaxGoodsNum, tvPercentText, tvSelectGoodsNum);
    }
    // For example, a layout lacking ll_tip_root, with the two earlier views present, produces a
    // message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
