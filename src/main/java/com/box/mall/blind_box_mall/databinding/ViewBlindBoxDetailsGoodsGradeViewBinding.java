/*
 * Binds the view_blind_box_details_goods_grade_view layout, whose root must be a LinearLayout, to
 * typed fields. The fields cover an auto-scrolling goods list with a view over it, a swipe list, a
 * guideline, several images, explain, level and promise rows, and their text views. Both inflate
 * overloads end in bind, which looks up eighteen children in a fixed order. bind returns a binding
 * only when all of them are present; otherwise it throws a NullPointerException naming the first
 * absent id. The root is cast only after every lookup has succeeded.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.AutoScrollRecyclerView;
import com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ViewBlindBoxDetailsGoodsGradeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScrollRecyclerView goodsRecyclerView;

  /**
   * This field is typed only as View, so bind applies no cast to it, and any view class under
   * goods_recyclerView_click_view is accepted.
   */
  @NonNull
  public final View goodsRecyclerViewClickView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivGoodsBottomBackground;

  @NonNull
  public final ImageView ivShowRate;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llExplainContent;

  @NonNull
  public final FrameLayout llGoodsDetails;

  @NonNull
  public final LinearLayout llLevelName;

  @NonNull
  public final LinearLayout llPromise;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvDrawNum;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvExplainAudit;

  @NonNull
  public final NoScrollXRichTextView tvLevelName;

  @NonNull
  public final TextView tvPercentType;

  @NonNull
  public final TextView tvPromiseNum;

  /**
   * The constructor is private, so instances come only from bind, which calls it once all eighteen
   * lookups are non-null.
   */
  private ViewBlindBoxDetailsGoodsGradeViewBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScrollRecyclerView goodsRecyclerView, @NonNull View goodsRecyclerViewClickView,
      @NonNull Guideline guideline, @NonNull ImageView ivDown,
      @NonNull ImageView ivGoodsBottomBackground, @NonNull ImageView ivShowRate,
      @NonNull ImageView ivUp, @NonNull LinearLayout llExplainContent,
      @NonNull FrameLayout llGoodsDetails, @NonNull LinearLayout llLevelName,
      @NonNull LinearLayout llPromise, @NonNull SwipeRecyclerView recyclerView,
      @NonNull TextView tvDrawNum, @NonNull TextView tvExplain, @NonNull TextView tvExplainAudit,
      @NonNull NoScrollXRichTextView tvLevelName, @NonNull TextView tvPercentType,
      @NonNull TextView tvPromiseNum) {
    this.rootView = rootView;
    this.goodsRecyclerView = goodsRecyclerView;
    this.goodsRecyclerViewClickView = goodsRecyclerViewClickView;
    this.guideline = guideline;
    this.ivDown = ivDown;
    this.ivGoodsBottomBackground = ivGoodsBottomBackground;
    this.ivShowRate = ivShowRate;
    this.ivUp = ivUp;
    this.llExplainContent = llExplainContent;
    this.llGoodsDetails = llGoodsDetails;
    this.llLevelName = llLevelName;
    this.llPromise = llPromise;
    this.recyclerView = recyclerView;
    this.tvDrawNum = tvDrawNum;
    this.tvExplain = tvExplain;
    this.tvExplainAudit = tvExplainAudit;
    this.tvLevelName = tvLevelName;
    this.tvPercentType = tvPercentType;
    this.tvPromiseNum = tvPromiseNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ViewBlindBoxDetailsGoodsGradeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlindBoxDetailsGoodsGradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false builds layout params for that parent
    // without attaching. The addView below attaches it, so attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.view_blind_box_details_goods_grade_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlindBoxDetailsGoodsGradeViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.goods_recyclerView;
      // The order of these lookups decides what is reported. For example, if goods_recyclerView,
      // the click view and the guideline exist but iv_down does not, id keeps R.id.iv_down and
      // only that name appears in the message.
      AutoScrollRecyclerView goodsRecyclerView = (AutoScrollRecyclerView) rootView.findViewById(id);
      if (goodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.goods_recyclerView_click_view;
      // No cast is applied here, so this check fails only when no view carries the id at all.
      View goodsRecyclerViewClickView = rootView.findViewById(id);
      if (goodsRecyclerViewClickView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = (ImageView) rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_goods_bottom_background;
      ImageView ivGoodsBottomBackground = (ImageView) rootView.findViewById(id);
      if (ivGoodsBottomBackground == null) {
        break missingId;
      }

      id = R.id.iv_show_rate;
      ImageView ivShowRate = (ImageView) rootView.findViewById(id);
      if (ivShowRate == null) {
        break missingId;
      }

      // This id is read from com.belberel.box.store.R rather than the imported R. The search is
      // still limited to rootView's own tree.
      id = com.belberel.box.store.R.id.iv_up;
      ImageView ivUp = (ImageView) rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.ll_explain_content;
      LinearLayout llExplainContent = (LinearLayout) rootView.findViewById(id);
      if (llExplainContent == null) {
        break missingId;
      }

      id = R.id.ll_goods_details;
      FrameLayout llGoodsDetails = (FrameLayout) rootView.findViewById(id);
      if (llGoodsDetails == null) {
        break missingId;
      }

      id = R.id.ll_level_name;
      LinearLayout llLevelName = (LinearLayout) rootView.findViewById(id);
      if (llLevelName == null) {
        break missingId;
      }

      id = R.id.ll_promise;
      LinearLayout llPromise = (LinearLayout) rootView.findViewById(id);
      if (llPromise == null) {
        break missingId;
      }

      // This id constant comes from com.wu.media.R. The found view must also be a
      // SwipeRecyclerView, or the cast below throws ClassCastException.
      id = com.wu.media.R.id.recyclerView;
      SwipeRecyclerView recyclerView = (SwipeRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_draw_num;
      TextView tvDrawNum = (TextView) rootView.findViewById(id);
      if (tvDrawNum == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = (TextView) rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_explain_audit;
      TextView tvExplainAudit = (TextView) rootView.findViewById(id);
      if (tvExplainAudit == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      NoScrollXRichTextView tvLevelName = (NoScrollXRichTextView) rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_percent_type;
      TextView tvPercentType = (TextView) rootView.findViewById(id);
      if (tvPercentType == null) {
        break missingId;
      }

      id = R.id.tv_promise_num;
      TextView tvPromiseNum = (TextView) rootView.findViewById(id);
      if (tvPromiseNum == null) {
        break missingId;
      }

      // The root cast happens only here, after every child lookup. A non-LinearLayout root with a
      // missing child therefore reports the missing id rather than a ClassCastException.
      return new ViewBlindBoxDetailsGoodsGradeViewBinding((LinearLayout) rootView, goodsRecyclerView,
          goodsRecyclerViewClickView, guideline, ivDown, ivGoodsBottomBackground, ivShowRate, ivUp,
          llExplainContent, llGoodsDetails, llLevelName, llPromise, recyclerView, tvDrawNum,
          tvExplain, tvExplainAudit, tvLevelName, tvPercentType, tvPromiseNum);
    }
    // The int id is turned into package:type/entry form for the message. If the id is unknown to
    // these resources, Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
