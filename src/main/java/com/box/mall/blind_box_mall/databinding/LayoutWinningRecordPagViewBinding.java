/*
 * Binds the winning-record layout, whose RelativeLayout root is the only view it exposes. Unlike
 * the ID-based bindings, bind does no child lookup: backgroundView is the root itself, so getRoot
 * and backgroundView always return the same object.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutWinningRecordPagViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backgroundView;

  private LayoutWinningRecordPagViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backgroundView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWinningRecordPagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWinningRecordPagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_winning_record_pag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWinningRecordPagViewBinding bind(@NonNull View rootView) {
    // The explicit null check throws a NullPointerException with the message rootView before the
    // cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findViewById call, so any RelativeLayout root binds; a root of any other type
    // throws ClassCastException.
    RelativeLayout backgroundView = (RelativeLayout) rootView;

    return new LayoutWinningRecordPagViewBinding((RelativeLayout) rootView, backgroundView);
  }
}
