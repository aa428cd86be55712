/*
 * Holds typed references to the dialog_rabbit_ranking_list layout: its LinearLayout root, a
 * FrameLayout, an ImageView, two LinearLayouts, a RecyclerView and three TextViews. Callers get an
 * instance from inflate or bind, and both end in bind. bind checks eight ids in a fixed order and
 * throws for the first view not found. Once built, the fields cannot be reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class DialogRabbitRankingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivMyImage;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as a LinearLayout. The lookup for R.id.textView38 in bind fails with
   * ClassCastException if the view under that id is of another class.
   */
  @NonNull
  public final LinearLayout textView38;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMyRabbit;

  @NonNull
  public final TextView tvMyRanking;

  /**
   * The parameter order must match the call in bind. Several parameters share a type, so a swapped
   * pair would still compile and store the wrong views.
   */
  private DialogRabbitRankingListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull ImageView ivMyImage,
      @NonNull LinearLayout linearLayout3, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout textView38, @NonNull TextView tvMyName, @NonNull TextView tvMyRabbit,
      @NonNull TextView tvMyRanking) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.ivMyImage = ivMyImage;
    this.linearLayout3 = linearLayout3;
    this.recyclerView = recyclerView;
    this.textView38 = textView38;
    this.tvMyName = tvMyName;
    this.tvMyRabbit = tvMyRabbit;
    this.tvMyRanking = tvMyRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRabbitRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRabbitRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens afterwards through addView,
    // which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_rabbit_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRabbitRankingListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // A null from any lookup breaks to the code after this block, with id naming that view. For
    // example, a layout lacking only tv_my_ranking passes seven checks and then reports
    // tv_my_ranking.
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.iv_my_image;
      ImageView ivMyImage = rootView.findViewById(id);
      if (ivMyImage == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView38;
      LinearLayout textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = rootView.findViewById(id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_my_rabbit;
      TextView tvMyRabbit = rootView.findViewById(id);
      if (tvMyRabbit == null) {
        break missingId;
      }

      id = R.id.tv_my_ranking;
      TextView tvMyRanking = rootView.findViewById(id);
      if (tvMyRanking == null) {
        break missingId;
      }

      // Runs only after all eight checks pass. The root itself is cast, so bind needs a
      // LinearLayout root.
      return new DialogRabbitRankingListBinding((LinearLayout) rootView, flClose, ivMyImage,
          linearLayout3, recyclerView, textView38, tvMyName, tvMyRabbit, tvMyRanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing for an absent view, instead of returning, means bind never returns a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
