/*
 * Binds the layout_logistics_item layout to typed fields: a LinearLayout, a RecyclerView and four
 * text views under a LinearLayout root. Both inflate overloads build the view tree and hand its
 * root to bind, which looks up each view by id and builds an immutable instance only when all six
 * are found. Because every path ends in bind, a layout missing any of these ids fails the same
 * way: a NullPointerException that names the resource.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutLogisticsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAcceptStation;

  @NonNull
  public final TextView tvAcceptTime;

  @NonNull
  public final TextView tvActionText;

  @NonNull
  public final TextView tvPoint;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private LayoutLogisticsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLine,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAcceptStation,
      @NonNull TextView tvAcceptTime, @NonNull TextView tvActionText, @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.llLine = llLine;
    this.recyclerView = recyclerView;
    this.tvAcceptStation = tvAcceptStation;
    this.tvAcceptTime = tvAcceptTime;
    this.tvActionText = tvActionText;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. Attaching is done by hand below, so
    // bind receives the inflated root rather than the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.layout_logistics_item, parent, false);
    // With attachToParent true and a null parent, addView throws, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogisticsItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.ll_line;
      LinearLayout llLine = rootView.findViewById(id);
      if (llLine == null) {
        break missingId;
      }

      // This id comes from a different R class than the other ids here, but the lookup still
      // searches under the same root.
      id = com.belberel.box.store.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_accept_station;
      TextView tvAcceptStation = rootView.findViewById(id);
      if (tvAcceptStation == null) {
        break missingId;
      }

      id = R.id.tv_accept_time;
      TextView tvAcceptTime = rootView.findViewById(id);
      if (tvAcceptTime == null) {
        break missingId;
      }

      id = R.id.tv_action_text;
      TextView tvActionText = rootView.findViewById(id);
      if (tvActionText == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another view type throws
      // ClassCastException after all the lookups pass.
      return new LayoutLogisticsItemBinding((LinearLayout) rootView, llLine, recyclerView,
          tvAcceptStation, tvAcceptTime, tvActionText, tvPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
