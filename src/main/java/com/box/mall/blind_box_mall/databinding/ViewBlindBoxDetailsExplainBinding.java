/*
 * Binds the view_blind_box_details_explain layout, a LinearLayout root holding an image, an
 * explanation container and a text view, to typed fields. Both inflate overloads end in bind,
 * which finds the three children in order and throws a NullPointerException naming the first
 * absent id.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ViewBlindBoxDetailsExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llExplainContent;

  @NonNull
  public final TextView tvExplain;

  /**
   * The constructor is private: instances come only from bind, after all three lookups have
   * returned non-null views.
   */
  private ViewBlindBoxDetailsExplainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUp,
      @NonNull LinearLayout llExplainContent, @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.ivUp = ivUp;
    this.llExplainContent = llExplainContent;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same view bind received, cast to LinearLayout when the binding was built.
    return rootView;
  }

  @NonNull
  public static ViewBlindBoxDetailsExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlindBoxDetailsExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached. The addView below
    // does that, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_blind_box_details_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlindBoxDetailsExplainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The iv_up constant comes from com.belberel.box.store.R, not the imported R. If it is
      // absent, the message resolves its name through rootView's resources.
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

      id = R.id.tv_explain;
      TextView tvExplain = (TextView) rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      // The root is cast last, so a non-LinearLayout root throws ClassCastException only when all
      // three children exist.
      return new ViewBlindBoxDetailsExplainBinding((LinearLayout) rootView, ivUp, llExplainContent,
          tvExplain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
