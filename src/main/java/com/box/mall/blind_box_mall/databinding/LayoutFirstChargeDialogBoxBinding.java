/*
 * Binds the views of layout_first_charge_dialog_box, whose root is a ConstraintLayout, to typed
 * fields. Most fields come in three parallel sets numbered 1 to 3, each made of a LinearLayout, a
 * LottieAnimationView, a price TextView and a RotateStrokeTextView. Three Guidelines complete the
 * list. inflate builds the tree and passes its root to bind, and bind can also be called on an
 * existing tree. bind checks all fifteen ids in declaration order and either returns a binding or
 * throws for the first id it cannot find.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

/**
 * Instances can only come from bind, through the private constructor, so every public field of an
 * existing binding refers to a view that was found.
 */
public final class LayoutFirstChargeDialogBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The suffix 1, 2 or 3 on a field matches the _1, _2 or _3 suffix of the id that bind looks up
   * for it. This numbering is the only link between fields of different kinds that share an index.
   */
  @NonNull
  public final LinearLayout firstRechargeLlPrice1;

  @NonNull
  public final LinearLayout firstRechargeLlPrice2;

  @NonNull
  public final LinearLayout firstRechargeLlPrice3;

  /**
   * The binding only holds the Lottie view reference. Loading and playing any animation is left to
   * the code that uses the binding.
   */
  @NonNull
  public final LottieAnimationView firstRechargeLtLottie1;

  @NonNull
  public final LottieAnimationView firstRechargeLtLottie2;

  @NonNull
  public final LottieAnimationView firstRechargeLtLottie3;

  @NonNull
  public final TextView firstRechargeTvPrice1;

  @NonNull
  public final TextView firstRechargeTvPrice2;

  @NonNull
  public final TextView firstRechargeTvPrice3;

  /**
   * RotateStrokeTextView is a project view type. bind stores it exactly as found, without setting
   * any text or style.
   */
  @NonNull
  public final RotateStrokeTextView firstRechargeTvTitleContent1;

  @NonNull
  public final RotateStrokeTextView firstRechargeTvTitleContent2;

  @NonNull
  public final RotateStrokeTextView firstRechargeTvTitleContent3;

  /**
   * The Guidelines are required in the same way as the visible views. If one is removed from the
   * layout, bind throws even if no code reads the field.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Every argument has already passed a null check in bind, which is the only caller.
   */
  private LayoutFirstChargeDialogBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout firstRechargeLlPrice1, @NonNull LinearLayout firstRechargeLlPrice2,
      @NonNull LinearLayout firstRechargeLlPrice3,
      @NonNull LottieAnimationView firstRechargeLtLottie1,
      @NonNull LottieAnimationView firstRechargeLtLottie2,
      @NonNull LottieAnimationView firstRechargeLtLottie3, @NonNull TextView firstRechargeTvPrice1,
      @NonNull TextView firstRechargeTvPrice2, @NonNull TextView firstRechargeTvPrice3,
      @NonNull RotateStrokeTextView firstRechargeTvTitleContent1,
      @NonNull RotateStrokeTextView firstRechargeTvTitleContent2,
      @NonNull RotateStrokeTextView firstRechargeTvTitleContent3,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight) {
    this.rootView = rootView;
    this.firstRechargeLlPrice1 = firstRechargeLlPrice1;
    this.firstRechargeLlPrice2 = firstRechargeLlPrice2;
    this.firstRechargeLlPrice3 = firstRechargeLlPrice3;
    this.firstRechargeLtLottie1 = firstRechargeLtLottie1;
    this.firstRechargeLtLottie2 = firstRechargeLtLottie2;
    this.firstRechargeLtLottie3 = firstRechargeLtLottie3;
    this.firstRechargeTvPrice1 = firstRechargeTvPrice1;
    this.firstRechargeTvPrice2 = firstRechargeTvPrice2;
    this.firstRechargeTvPrice3 = firstRechargeTvPrice3;
    this.firstRechargeTvTitleContent1 = firstRechargeTvTitleContent1;
    this.firstRechargeTvTitleContent2 = firstRechargeTvTitleContent2;
    this.firstRechargeTvTitleContent3 = firstRechargeTvTitleContent3;
    this.guidelineCenter = guidelineCenter;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFirstChargeDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes produce no LayoutParams, and the caller
    // must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFirstChargeDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, then calling addView only on request, keeps bind working
    // on the layout's own root. Passing the parent to bind would make the ConstraintLayout cast
    // depend on the caller's container.
    View root = inflater.inflate(R.layout.layout_first_charge_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFirstChargeDialogBoxBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping the return. id keeps the last constant
    // assigned, which is the constant of the missing view.
    missingId: {
      id = R.id.first_recharge_ll_price_1;
      LinearLayout firstRechargeLlPrice1 = rootView.findViewById(id);
      if (firstRechargeLlPrice1 == null) {
        break missingId;
      }

      id = R.id.first_recharge_ll_price_2;
      LinearLayout firstRechargeLlPrice2 = rootView.findViewById(id);
      if (firstRechargeLlPrice2 == null) {
        break missingId;
      }

      id = R.id.first_recharge_ll_price_3;
      LinearLayout firstRechargeLlPrice3 = rootView.findViewById(id);
      if (firstRechargeLlPrice3 == null) {
        break missingId;
      }

      // The three Lottie views are checked only after all three price containers are found. For
      // example, if first_recharge_ll_price_3 is also absent, the error names that container and
      // not a Lottie view.
      id = R.id.first_recharge_lt_lottie_1;
      LottieAnimationView firstRechargeLtLottie1 = rootView.findViewById(id);
      if (firstRechargeLtLottie1 == null) {
        break missingId;
      }

      id = R.id.first_recharge_lt_lottie_2;
      LottieAnimationView firstRechargeLtLottie2 = rootView.findViewById(id);
      if (firstRechargeLtLottie2 == null) {
        break missingId;
      }

      id = R.id.first_recharge_lt_lottie_3;
      LottieAnimationView firstRechargeLtLottie3 = rootView.findViewById(id);
      if (firstRechargeLtLottie3 == null) {
        break missingId;
      }

      id = R.id.first_recharge_tv_price_1;
      TextView firstRechargeTvPrice1 = rootView.findViewById(id);
      if (firstRechargeTvPrice1 == null) {
        break missingId;
      }

      id = R.id.first_recharge_tv_price_2;
      TextView firstRechargeTvPrice2 = rootView.findViewById(id);
      if (firstRechargeTvPrice2 == null) {
        break missingId;
      }

      id = R.id.first_recharge_tv_price_3;
      TextView firstRechargeTvPrice3 = rootView.findViewById(id);
      if (firstRechargeTvPrice3 == null) {
        break missingId;
      }

      // first_recharge_tv_title_content_1 to _3 must each be a RotateStrokeTextView or a subclass.
      // An assignment to this local with any other type fails with ClassCastException, not with
      // the missing-view error.
      id = R.id.first_recharge_tv_title_content_1;
      RotateStrokeTextView firstRechargeTvTitleContent1 = rootView.findViewById(id);
      if (firstRechargeTvTitleContent1 == null) {
        break missingId;
      }

      id = R.id.first_recharge_tv_title_content_2;
      RotateStrokeTextView firstRechargeTvTitleContent2 = rootView.findViewById(id);
      if (firstRechargeTvTitleContent2 == null) {
        break missingId;
      }

      id = R.id.first_recharge_tv_title_content_3;
      RotateStrokeTextView firstRechargeTvTitleContent3 = rootView.findViewById(id);
      if (firstRechargeTvTitleContent3 == null) {
        break missingId;
      }

      // The Guideline lookups come last, so an error naming a guideline means all twelve earlier
      // views were present.
      id = R.id.guideline_center;
      Guideline guidelineCenter = rootView.findViewById(id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout. Any other root type
      // throws ClassCastException after every lookup has succeeded.
      return new LayoutFirstChargeDialogBoxBinding((ConstraintLayout) rootView, firstRechargeLlPrice1,
          firstRechargeLlPrice2, firstRechargeLlPrice3, firstRechargeLtLottie1,
          firstRechargeLtLottie2, firstRechargeLtLottie3, firstRechargeTvPrice1,
          firstRechargeTvPrice2, firstRechargeTvPrice3, firstRechargeTvTitleContent1,
          firstRechargeTvTitleContent2, firstRechargeTvTitleContent3, guidelineCenter,
          guidelineLeft, guidelineRight);
    }
    // getResourceName converts the int id into its full resource name, so the message shows the
    // readable id of the first absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
