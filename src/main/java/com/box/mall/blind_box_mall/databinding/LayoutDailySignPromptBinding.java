/*
 * Binds the daily sign prompt layout, a LinearLayout root, to a close FrameLayout, a result
 * ImageView and four TextViews. inflate builds the tree from layout_daily_sign_prompt, and bind
 * fills the six fields by id lookup. bind walks the ids in a fixed order and breaks out at the
 * first null. The NullPointerException therefore reports the earliest missing view in that order,
 * and no partly filled binding is returned.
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
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutDailySignPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivSignResultImage;

  /**
   * Bound as a TextView here; LayoutDailySignPromptRetroactiveBinding reads its own textView39 id
   * as an ImageView, because each layout fixes the type of its own view.
   */
  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView tvSignResultDescription;

  @NonNull
  public final TextView tvSignResultName;

  @NonNull
  public final TextView tvSureButton;

  private LayoutDailySignPromptBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull ImageView ivSignResultImage,
      @NonNull TextView textView39, @NonNull TextView tvSignResultDescription,
      @NonNull TextView tvSignResultName, @NonNull TextView tvSureButton) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.ivSignResultImage = ivSignResultImage;
    this.textView39 = textView39;
    this.tvSignResultDescription = tvSignResultDescription;
    this.tvSignResultName = tvSignResultName;
    this.tvSureButton = tvSureButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailySignPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailySignPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand: the inflater never attaches, and parent.addView runs only
    // when the flag is true, after which bind works on that same root.
    View root = inflater.inflate(R.layout.layout_daily_sign_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailySignPromptBinding bind(@NonNull View rootView) {
    // Set before each findViewById so that, after a break, it names the lookup that failed; for
    // example, a layout lacking tv_sure_button passes the first five checks and leaves id equal to
    // R.id.tv_sure_button.
    int id;
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = rootView.findViewById(id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.iv_sign_result_image;
      ImageView ivSignResultImage = rootView.findViewById(id);
      if (ivSignResultImage == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.tv_sign_result_description;
      TextView tvSignResultDescription = rootView.findViewById(id);
      if (tvSignResultDescription == null) {
        break missingId;
      }

      id = R.id.tv_sign_result_name;
      TextView tvSignResultName = rootView.findViewById(id);
      if (tvSignResultName == null) {
        break missingId;
      }

      id = R.id.tv_sure_button;
      TextView tvSureButton = rootView.findViewById(id);
      if (tvSureButton == null) {
        break missingId;
      }

      return new LayoutDailySignPromptBinding((LinearLayout) rootView, flClose, ivSignResultImage,
          textView39, tvSignResultDescription, tvSignResultName, tvSureButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
