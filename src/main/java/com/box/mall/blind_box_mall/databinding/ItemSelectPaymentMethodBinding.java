/*
 * Gives typed access to the item_select_payment_method layout: a LinearLayout root holding two
 * ImageViews and one TextView. A caller either inflates through one of the inflate methods, which
 * end in bind, or binds a view it already has. bind checks each required child in a fixed order
 * and throws on the first one not found, so all fields are set whenever a binding is returned.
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

public final class ItemSelectPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView tvPayName;

  private ItemSelectPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckBox, @NonNull ImageView ivPayIcon, @NonNull TextView tvPayName) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.ivPayIcon = ivPayIcon;
    this.tvPayName = tvPayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_payment_method, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPaymentMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups go iv_check_box, iv_pay_icon, tv_pay_name; if the first two exist but tv_pay_name
      // does not, id holds R.id.tv_pay_name at the break and that name appears in the message.
      id = R.id.iv_check_box;
      ImageView ivCheckBox = rootView.findViewById(R.id.iv_check_box);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = rootView.findViewById(R.id.iv_pay_icon);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = rootView.findViewById(R.id.tv_pay_name);
      if (tvPayName == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown even though every child was found.
      return new ItemSelectPaymentMethodBinding((LinearLayout) rootView, ivCheckBox, ivPayIcon,
          tvPayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
