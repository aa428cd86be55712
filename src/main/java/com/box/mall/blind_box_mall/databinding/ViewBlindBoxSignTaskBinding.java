/*
 * Holds typed references to a sign-task layout's root ConstraintLayout and its eight child views,
 * one of which is a SwipeRecyclerView. The inflate overloads create the tree from
 * R.layout.view_blind_box_sign_task and delegate to bind. bind looks each child up by id and
 * returns a fully populated instance, or throws if any child is absent. Lookup order matches field
 * order, so the error names the first absent id in that order.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ViewBlindBoxSignTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSignSevenFinish;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final FrameLayout rlBottom;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final ImageView tvSignTaskImage;

  @NonNull
  public final TextView tvSignTaskName;

  /**
   * Private, so only bind creates instances, and only after all eight lookups succeed.
   */
  private ViewBlindBoxSignTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSignSevenFinish, @NonNull ImageView imageView15,
      @NonNull SwipeRecyclerView recyclerView, @NonNull FrameLayout rlBottom,
      @NonNull TextView textView22, @NonNull TextView tvDay, @NonNull ImageView tvSignTaskImage,
      @NonNull TextView tvSignTaskName) {
    this.rootView = rootView;
    this.flSignSevenFinish = flSignSevenFinish;
    this.imageView15 = imageView15;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.textView22 = textView22;
    this.tvDay = tvDay;
    this.tvSignTaskImage = tvSignTaskImage;
    this.tvSignTaskName = tvSignTaskName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlindBoxSignTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned unattached and its root LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlindBoxSignTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams during inflation; attaching happens afterwards by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_blind_box_sign_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlindBoxSignTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result jumps past the return to the error path, and id then names the view that
    // failed.
    missingId: {
      id = R.id.fl_sign_seven_finish;
      FrameLayout flSignSevenFinish = rootView.findViewById(id);
      if (flSignSevenFinish == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      // This id is taken from another package's R class. The found view is assigned to a
      // SwipeRecyclerView, so a view of another type carrying this id throws ClassCastException
      // rather than the missing-view error.
      id = com.wu.media.R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      FrameLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_sign_task_image;
      ImageView tvSignTaskImage = rootView.findViewById(id);
      if (tvSignTaskImage == null) {
        break missingId;
      }

      id = R.id.tv_sign_task_name;
      TextView tvSignTaskName = rootView.findViewById(id);
      if (tvSignTaskName == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a ConstraintLayout.
      return new ViewBlindBoxSignTaskBinding((ConstraintLayout) rootView, flSignSevenFinish,
          imageView15, recyclerView, rlBottom, textView22, tvDay, tvSignTaskImage, tvSignTaskName);
    }
    // The message carries the resource name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
