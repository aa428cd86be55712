/*
 * Binds the "more blind boxes" section, a FrameLayout root holding two LinearLayouts and a
 * SwipeRecyclerView. inflate builds the layout and delegates to bind, which resolves the three ids
 * in order and either returns a binding holding all of them or throws for the first missing one.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * 盲盒详情--更多盲盒
 */
public final class ViewBlindBoxDetailsMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBoxBg;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  private ViewBlindBoxDetailsMoreBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llBoxBg, @NonNull LinearLayout llMore,
      @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.llBoxBg = llBoxBg;
    this.llMore = llMore;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlindBoxDetailsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlindBoxDetailsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done explicitly below, and
    // requesting it with a null parent fails in addView.
    View root = inflater.inflate(R.layout.view_blind_box_details_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlindBoxDetailsMoreBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks past the constructor to the error path with id still set to the missing
    // view, e.g. R.id.ll_more when only ll_box_bg was found.
    missingId: {
      id = R.id.ll_box_bg;
      LinearLayout llBoxBg = rootView.findViewById(id);
      if (llBoxBg == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = com.wu.media.R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout's top element must be a FrameLayout; any other type throws ClassCastException
      // here.
      return new ViewBlindBoxDetailsMoreBinding((FrameLayout) rootView, llBoxBg, llMore,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
