/*
 * Binds the weeks_box_list_item layout by inflating it, looking up its two image views and two
 * text views by ID, and keeping them in final fields. Both inflate overloads inflate without
 * attaching, add the view themselves when asked, and then hand the root to bind. bind throws with
 * the resource name of the first view it cannot find.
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

public final class WeeksBoxListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBoxImage;

  @NonNull
  public final ImageView ivBoxLevel;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvBoxPrice;

  private WeeksBoxListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBoxImage,
      @NonNull ImageView ivBoxLevel, @NonNull TextView tvBoxName, @NonNull TextView tvBoxPrice) {
    this.rootView = rootView;
    this.ivBoxImage = ivBoxImage;
    this.ivBoxLevel = ivBoxLevel;
    this.tvBoxName = tvBoxName;
    this.tvBoxPrice = tvBoxPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeksBoxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeksBoxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned root the item view itself; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.weeks_box_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeksBoxListItemBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, so a missing one can be reported by name
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below; a binding is
    // returned only when all four lookups succeed.
    missingId: {
      id = R.id.iv_box_image;
      ImageView ivBoxImage = rootView.findViewById(id);
      if (ivBoxImage == null) {
        break missingId;
      }

      id = R.id.iv_box_level;
      ImageView ivBoxLevel = rootView.findViewById(id);
      if (ivBoxLevel == null) {
        break missingId;
      }

      // The two text views resolve their IDs through the com.belberel.box.store R class, unlike the
      // image views; both must exist in the inflated layout or binding fails.
      id = com.belberel.box.store.R.id.tv_box_name;
      TextView tvBoxName = rootView.findViewById(id);
      if (tvBoxName == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_box_price;
      TextView tvBoxPrice = rootView.findViewById(id);
      if (tvBoxPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new WeeksBoxListItemBinding((LinearLayout) rootView, ivBoxImage, ivBoxLevel, tvBoxName,
          tvBoxPrice);
    }
    // getResourceName turns the last id tried into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
