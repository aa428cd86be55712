/*
 * Inflates a notice layout with a LinearLayout root and exposes its single content text view. bind
 * finds that view by ID and throws a NullPointerException carrying its resource name when it is
 * absent; both inflate overloads go through bind.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class IncludeNoticeBuyersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoticeBuyersContent;

  private IncludeNoticeBuyersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNoticeBuyersContent) {
    this.rootView = rootView;
    this.tvNoticeBuyersContent = tvNoticeBuyersContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoticeBuyersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoticeBuyersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_notice_buyers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoticeBuyersBinding bind(@NonNull View rootView) {
    // id names the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_notice_buyers_content;
      TextView tvNoticeBuyersContent = rootView.findViewById(id);
      if (tvNoticeBuyersContent == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new IncludeNoticeBuyersBinding((LinearLayout) rootView, tvNoticeBuyersContent);
    }
    // id still holds tv_notice_buyers_content, the only ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
