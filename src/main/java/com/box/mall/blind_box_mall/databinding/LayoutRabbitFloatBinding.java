/*
 * Inflates layout_rabbit_float and binds a ProgressBar plus two RotateStrokeTextView instances
 * under a LinearLayout root. Callers use inflate, which creates the tree and passes it to bind.
 * bind resolves the three IDs in order and throws on the first absent one, so the holder never has
 * a null field.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

public final class LayoutRabbitFloatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbGiftProgress;

  @NonNull
  public final RotateStrokeTextView tvGiftBack;

  @NonNull
  public final RotateStrokeTextView tvGiftCount;

  private LayoutRabbitFloatBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbGiftProgress, @NonNull RotateStrokeTextView tvGiftBack,
      @NonNull RotateStrokeTextView tvGiftCount) {
    this.rootView = rootView;
    this.pbGiftProgress = pbGiftProgress;
    this.tvGiftBack = tvGiftBack;
    this.tvGiftCount = tvGiftCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRabbitFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRabbitFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. Attachment happens explicitly below,
    // so true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_rabbit_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRabbitFloatBinding bind(@NonNull View rootView) {
      // 绑定值块
      int id = R.id.pb_gift_progress;
      // The view under pb_gift_progress must be a ProgressBar or a subclass for the assignment to
      // succeed.
      ProgressBar pbGiftProgress = rootView.findViewById(id);
      if (pbGiftProgress == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // 绑定值块
      id = R.id.tv_gift_back;
      // The result is assigned to a RotateStrokeTextView variable. The view under tv_gift_back
      // must therefore be that class or a subclass, or a ClassCastException is thrown.
      RotateStrokeTextView tvGiftBack = rootView.findViewById(id);
      if (tvGiftBack == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // 绑定值块
      id = R.id.tv_gift_count;
      RotateStrokeTextView tvGiftCount = rootView.findViewById(id);
      if (tvGiftCount == null) {
          String name = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(name));
      }

      // Only the root cast remains here; the root must be a LinearLayout for the holder to be
      // built.
      return new LayoutRabbitFloatBinding((LinearLayout) rootView, pbGiftProgress, tvGiftBack,
              tvGiftCount);
  }
}
