/*
 * Holds direct references to the ten views of the blind box prize section, whose root is a
 * FrameLayout. An instance comes either from inflate, which builds the layout and then hands its
 * root to bind, or from bind on an existing view tree. bind looks up each required view by id in a
 * fixed order and stops at the first one it cannot find, so an instance exists only when every
 * field resolved.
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
import com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * 盲盒详情--奖品
 */
public final class ViewBlindBoxDetailsGradeBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it typed as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llLevelName;

  @NonNull
  public final LinearLayout llPromise;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvDrawNum;

  /**
   * The view under tv_level_name must be a NoScrollXRichTextView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final NoScrollXRichTextView tvLevelName;

  @NonNull
  public final TextView tvPercentType;

  @NonNull
  public final TextView tvPromiseNum;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewSpace;

  private ViewBlindBoxDetailsGradeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llLevelName, @NonNull LinearLayout llPromise, @NonNull LinearLayout llTip,
      @NonNull SwipeRecyclerView recyclerView, @NonNull TextView tvDrawNum,
      @NonNull NoScrollXRichTextView tvLevelName, @NonNull TextView tvPercentType,
      @NonNull TextView tvPromiseNum, @NonNull TextView tvTip, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.llLevelName = llLevelName;
    this.llPromise = llPromise;
    this.llTip = llTip;
    this.recyclerView = recyclerView;
    this.tvDrawNum = tvDrawNum;
    this.tvLevelName = tvLevelName;
    this.tvPercentType = tvPercentType;
    this.tvPromiseNum = tvPromiseNum;
    this.tvTip = tvTip;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlindBoxDetailsGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not attached
    // anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlindBoxDetailsGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // for the root from it, while attaching happens below only on request. With attachToParent
    // true the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_blind_box_details_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlindBoxDetailsGradeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming exactly the
    // missing view. If ll_level_name is found but ll_promise is not, id ends as R.id.ll_promise.
    missingId: {
      id = R.id.ll_level_name;
      LinearLayout llLevelName = rootView.findViewById(id);
      if (llLevelName == null) {
        break missingId;
      }

      id = R.id.ll_promise;
      LinearLayout llPromise = rootView.findViewById(id);
      if (llPromise == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      // This id comes from another module's R class, so the layout's recycler view must use that
      // shared id entry.
      id = com.wu.media.R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_draw_num;
      TextView tvDrawNum = rootView.findViewById(id);
      if (tvDrawNum == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      NoScrollXRichTextView tvLevelName = rootView.findViewById(id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_percent_type;
      TextView tvPercentType = rootView.findViewById(id);
      if (tvPercentType == null) {
        break missingId;
      }

      id = R.id.tv_promise_num;
      TextView tvPromiseNum = rootView.findViewById(id);
      if (tvPromiseNum == null) {
        break missingId;
      }

      // Same rule as above, with the id taken from com.belberel.box.store.R.
      id = com.belberel.box.store.R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ViewBlindBoxDetailsGradeBinding((FrameLayout) rootView, llLevelName, llPromise,
          llTip, recyclerView, tvDrawNum, tvLevelName, tvPercentType, tvPromiseNum, tvTip,
          viewSpace);
    }
    // getResourceName gives the package:type/entry form, so the ll_promise case reports "Missing
    // required view with ID: <package>:id/ll_promise".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
