/*
 * Wraps the choose-headview dialog layout, which holds a finish button, a RecyclerView and two
 * labelled tabs, each with its own indicator view. Inflation and binding both go through bind.
 * bind fetches the six required children in a fixed order and throws at the first one that is
 * missing, so a returned binding always holds six non-null views. The binding only stores
 * references; filling the list, switching tabs and handling clicks are left to the code that uses
 * it.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutChooseHeadviewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button chooseHeadviewBtFinish;

  @NonNull
  public final RecyclerView chooseHeadviewRecyclerView;

  @NonNull
  public final TextView chooseHeadviewTvMan;

  /**
   * Declared as a plain View, so any widget type in the layout under this id satisfies the lookup;
   * the same holds for chooseHeadviewTvWomanIndicator.
   */
  @NonNull
  public final View chooseHeadviewTvManIndicator;

  @NonNull
  public final TextView chooseHeadviewTvWoman;

  @NonNull
  public final View chooseHeadviewTvWomanIndicator;

  /**
   * Private; bind creates instances only after every view has been found.
   */
  private LayoutChooseHeadviewDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button chooseHeadviewBtFinish, @NonNull RecyclerView chooseHeadviewRecyclerView,
      @NonNull TextView chooseHeadviewTvMan, @NonNull View chooseHeadviewTvManIndicator,
      @NonNull TextView chooseHeadviewTvWoman, @NonNull View chooseHeadviewTvWomanIndicator) {
    this.rootView = rootView;
    this.chooseHeadviewBtFinish = chooseHeadviewBtFinish;
    this.chooseHeadviewRecyclerView = chooseHeadviewRecyclerView;
    this.chooseHeadviewTvMan = chooseHeadviewTvMan;
    this.chooseHeadviewTvManIndicator = chooseHeadviewTvManIndicator;
    this.chooseHeadviewTvWoman = chooseHeadviewTvWoman;
    this.chooseHeadviewTvWomanIndicator = chooseHeadviewTvWomanIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseHeadviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseHeadviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_choose_headview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseHeadviewDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup id is set to that view's id, so on a break it still holds the failing id.
    // The first missing view in this sequence ends the block.
    missingId: {
      id = R.id.choose_headview_bt_finish;
      Button chooseHeadviewBtFinish = rootView.findViewById(id);
      if (chooseHeadviewBtFinish == null) {
        break missingId;
      }

      id = R.id.choose_headview_recyclerView;
      // findViewById searches rootView and all its descendants, so the list can sit at any depth
      // in the layout.
      RecyclerView chooseHeadviewRecyclerView = rootView.findViewById(id);
      if (chooseHeadviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.choose_headview_tv_man;
      TextView chooseHeadviewTvMan = rootView.findViewById(id);
      if (chooseHeadviewTvMan == null) {
        break missingId;
      }

      id = R.id.choose_headview_tv_man_indicator;
      View chooseHeadviewTvManIndicator = rootView.findViewById(id);
      if (chooseHeadviewTvManIndicator == null) {
        break missingId;
      }

      id = R.id.choose_headview_tv_woman;
      TextView chooseHeadviewTvWoman = rootView.findViewById(id);
      if (chooseHeadviewTvWoman == null) {
        break missingId;
      }

      id = R.id.choose_headview_tv_woman_indicator;
      View chooseHeadviewTvWomanIndicator = rootView.findViewById(id);
      if (chooseHeadviewTvWomanIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutChooseHeadviewDialogBinding((LinearLayout) rootView, chooseHeadviewBtFinish,
          chooseHeadviewRecyclerView, chooseHeadviewTvMan, chooseHeadviewTvManIndicator,
          chooseHeadviewTvWoman, chooseHeadviewTvWomanIndicator);
    }
    // Example: with choose_headview_tv_man present but its indicator absent, id is
    // R.id.choose_headview_tv_man_indicator here, and that id's resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
