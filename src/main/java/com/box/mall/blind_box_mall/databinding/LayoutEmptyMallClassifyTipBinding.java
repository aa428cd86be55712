/*
 * Wraps the mall classify tip layout, whose only bound view is its LinearLayout root. bind makes
 * no id lookups, so it can fail only on a null view or on a root of another type.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutEmptyMallClassifyTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMallClassifyDetails;

  private LayoutEmptyMallClassifyTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMallClassifyDetails) {
    this.rootView = rootView;
    this.llMallClassifyDetails = llMallClassifyDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyMallClassifyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyMallClassifyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_mall_classify_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyMallClassifyTipBinding bind(@NonNull View rootView) {
    // bind calls nothing on the view, so without this check a null view would be stored as the
    // root; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llMallClassifyDetails and the private root both refer to this one view.
    LinearLayout llMallClassifyDetails = (LinearLayout) rootView;

    return new LayoutEmptyMallClassifyTipBinding((LinearLayout) rootView, llMallClassifyDetails);
  }
}
