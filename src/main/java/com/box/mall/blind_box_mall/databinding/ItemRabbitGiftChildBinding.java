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

/**
 * Binding for the item_rabbit_gift_child layout. bind either fills every field or throws, so no
 * field is ever null.
 */
public final class ItemRabbitGiftChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGiftImage;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvGiftName;

  private ItemRabbitGiftChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGiftImage,
      @NonNull LinearLayout llRoot, @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.ivGiftImage = ivGiftImage;
    this.llRoot = llRoot;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRabbitGiftChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRabbitGiftChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view. Attaching is then done by addView, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_rabbit_gift_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRabbitGiftChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it names the first view found missing.
    missingId: {
      // This ID is read from com.belberel.box.store.R, not this module's R. The inflated layout must
      // hold a view with exactly this ID.
      id = com.belberel.box.store.R.id.iv_gift_image;
      ImageView ivGiftImage = rootView.findViewById(com.belberel.box.store.R.id.iv_gift_image);
      if (ivGiftImage == null) {
        break missingId;
      }

      // llRoot is the root itself. It needs no lookup and can never be the view reported missing.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(R.id.tv_gift_name);
      if (tvGiftName == null) {
        break missingId;
      }

      return new ItemRabbitGiftChildBinding((LinearLayout) rootView, ivGiftImage, llRoot,
          tvGiftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
