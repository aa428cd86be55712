/*
 * Gives typed access to the box-details layout: a bottom details view, two recycler views, an
 * image and a price text, all under a root LinearLayout. Inflation always goes through bind, which
 * resolves the five children in a fixed order inside a labeled block. The binding is built only
 * once every one of them is found. Any absent child aborts binding with a NullPointerException
 * naming its resource, so a layout edit that drops or renames one of these ids shows up at the
 * first inflate rather than at first use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.DayDetailsBottomView;

public final class FragmentWeeksBoxDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DayDetailsBottomView detailsBottomView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final ImageView tvBoxImage;

  @NonNull
  public final TextView tvBoxPrice;

  private FragmentWeeksBoxDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull DayDetailsBottomView detailsBottomView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewItem, @NonNull ImageView tvBoxImage,
      @NonNull TextView tvBoxPrice) {
    this.rootView = rootView;
    this.detailsBottomView = detailsBottomView;
    this.recyclerView = recyclerView;
    this.recyclerViewItem = recyclerViewItem;
    this.tvBoxImage = tvBoxImage;
    this.tvBoxPrice = tvBoxPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeeksBoxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeksBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_weeks_box_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeeksBoxDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is overwritten before every lookup, so on a break it still holds the id that
    // failed; lookups stop at the first missing view, so only that one is reported even if later
    // ones are also absent.
    missingId: {
      id = R.id.details_bottom_view;
      DayDetailsBottomView detailsBottomView = rootView.findViewById(id);
      if (detailsBottomView == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_item;
      RecyclerView recyclerViewItem = rootView.findViewById(id);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.tv_box_image;
      ImageView tvBoxImage = rootView.findViewById(id);
      if (tvBoxImage == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.tv_box_price;
      TextView tvBoxPrice = rootView.findViewById(id);
      if (tvBoxPrice == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a LinearLayout for the cast
      // to hold.
      return new FragmentWeeksBoxDetailsBinding((LinearLayout) rootView, detailsBottomView,
          recyclerView, recyclerViewItem, tvBoxImage, tvBoxPrice);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, for
    // example the name of tv_box_price if that was the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
