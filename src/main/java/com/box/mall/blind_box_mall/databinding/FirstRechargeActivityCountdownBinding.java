/*
 * Binds the first_recharge_activity_countdown layout, whose LinearLayout root holds six ImageViews
 * named for hour, minute and second with suffixes 0 and 1. inflate creates the hierarchy and
 * passes it to bind. bind resolves the six ids in order and throws on the first one not found;
 * only after that does the private constructor store the references. The class sets no images
 * itself; callers change the ImageViews through these fields.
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

public final class FirstRechargeActivityCountdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each ImageView field is filled by bind from the id with the matching name, such as
   * countdown_hour_0 for this one.
   */
  @NonNull
  public final ImageView countdownHour0;

  @NonNull
  public final ImageView countdownHour1;

  @NonNull
  public final ImageView countdownMinute0;

  @NonNull
  public final ImageView countdownMinute1;

  @NonNull
  public final ImageView countdownSecond0;

  @NonNull
  public final ImageView countdownSecond1;

  /**
   * Private, so every instance has passed the checks in bind.
   */
  private FirstRechargeActivityCountdownBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView countdownHour0, @NonNull ImageView countdownHour1,
      @NonNull ImageView countdownMinute0, @NonNull ImageView countdownMinute1,
      @NonNull ImageView countdownSecond0, @NonNull ImageView countdownSecond1) {
    this.rootView = rootView;
    this.countdownHour0 = countdownHour0;
    this.countdownHour1 = countdownHour1;
    this.countdownMinute0 = countdownMinute0;
    this.countdownMinute1 = countdownMinute1;
    this.countdownSecond0 = countdownSecond0;
    this.countdownSecond1 = countdownSecond1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstRechargeActivityCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstRechargeActivityCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the method receives the layout's root view. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.first_recharge_activity_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstRechargeActivityCountdownBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // The labeled block gives every failed check one shared exit. id is updated before each
    // lookup, so that exit knows which view was absent. For example, it reports countdown_minute_1
    // when the first three views are present and that one is not.
    missingId: {
      id = R.id.countdown_hour_0;
      ImageView countdownHour0 = rootView.findViewById(id);
      if (countdownHour0 == null) {
        break missingId;
      }

      id = R.id.countdown_hour_1;
      ImageView countdownHour1 = rootView.findViewById(id);
      if (countdownHour1 == null) {
        break missingId;
      }

      id = R.id.countdown_minute_0;
      ImageView countdownMinute0 = rootView.findViewById(id);
      if (countdownMinute0 == null) {
        break missingId;
      }

      id = R.id.countdown_minute_1;
      ImageView countdownMinute1 = rootView.findViewById(id);
      if (countdownMinute1 == null) {
        break missingId;
      }

      id = R.id.countdown_second_0;
      ImageView countdownSecond0 = rootView.findViewById(id);
      if (countdownSecond0 == null) {
        break missingId;
      }

      id = R.id.countdown_second_1;
      ImageView countdownSecond1 = rootView.findViewById(id);
      if (countdownSecond1 == null) {
        break missingId;
      }

      // Casting the root means bind throws ClassCastException for a view that is not a
      // LinearLayout.
      return new FirstRechargeActivityCountdownBinding((LinearLayout) rootView, countdownHour0,
          countdownHour1, countdownMinute0, countdownMinute1, countdownSecond0, countdownSecond1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view by its full resource name rather than the bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
