/*
 * Inflates the layout_remind_delivery layout and exposes its root LinearLayout and the bt_know
 * Button as typed fields. Either inflate overload ends in bind, which looks the button up under
 * the root and builds the holder through the private constructor, so an instance exists only once
 * the button has been found.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutRemindDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btKnow;

  private LayoutRemindDeliveryBinding(@NonNull LinearLayout rootView, @NonNull Button btKnow) {
    this.rootView = rootView;
    this.btKnow = btKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemindDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemindDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params for the root without
    // attaching it; the addView below attaches only when asked, so passing true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.layout_remind_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemindDeliveryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_know;
      Button btKnow = (Button) rootView.findViewById(id);
      if (btKnow == null) {
        break missingId;
      }

      return new LayoutRemindDeliveryBinding((LinearLayout) rootView, btKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
