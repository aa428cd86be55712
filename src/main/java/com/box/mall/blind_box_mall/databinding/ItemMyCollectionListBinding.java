/*
 * Binds the item_my_collection_list layout, a LinearLayout root holding an ImageView and four
 * TextViews. bind resolves each child by id in field order. It returns a binding holding all five,
 * or throws a NullPointerException carrying the resource name of the first id it could not find.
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

/**
 * UI 类
 */
public final class ItemMyCollectionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectionTypeName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvShopStatus;

  private ItemMyCollectionListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collectionTypeName, @NonNull ImageView image, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView tvShopStatus) {
    this.rootView = rootView;
    this.collectionTypeName = collectionTypeName;
    this.image = image;
    this.name = name;
    this.price = price;
    this.tvShopStatus = tvShopStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCollectionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is in camel case, unlike the snake case tv_shop_status beside it, so the field
      // takes the id's name unchanged.
      id = R.id.collectionTypeName;
      TextView collectionTypeName = rootView.findViewById(id);
      if (collectionTypeName == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // findViewById searches only this item's root and its descendants, so short ids such as name
      // and price match only views inside this item.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_shop_status;
      TextView tvShopStatus = rootView.findViewById(id);
      if (tvShopStatus == null) {
        break missingId;
      }

      // The LinearLayout cast happens after all five lookups; a root of another type throws
      // ClassCastException rather than the missing-id error.
      return new ItemMyCollectionListBinding((LinearLayout) rootView, collectionTypeName, image,
          name, price, tvShopStatus);
    }
    // For example, if image is present but name is absent, id equals R.id.name here and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
