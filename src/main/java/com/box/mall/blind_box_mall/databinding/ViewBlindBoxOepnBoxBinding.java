/*
 * Binds the view_blind_box_oepn_box layout: a LinearLayout root holding two LinearLayouts and four
 * BlindBoxOpenBoxItemView children, which callers reach through the public final fields. Both
 * inflate overloads end in bind, and bind can also be given a root that is already inflated. bind
 * looks up each child by ID and builds the instance only when every lookup succeeds, so a returned
 * binding never holds a null field.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.components.BlindBoxOpenBoxItemView;

public final class ViewBlindBoxOepnBoxBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts it to LinearLayout, so a layout whose root
   * is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final BlindBoxOpenBoxItemView viewOpenBoxBtn1;

  @NonNull
  public final BlindBoxOpenBoxItemView viewOpenBoxBtn2;

  @NonNull
  public final BlindBoxOpenBoxItemView viewOpenBoxBtn3;

  @NonNull
  public final BlindBoxOpenBoxItemView viewOpenBoxBtn4;

  private ViewBlindBoxOepnBoxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llTwo, @NonNull BlindBoxOpenBoxItemView viewOpenBoxBtn1,
      @NonNull BlindBoxOpenBoxItemView viewOpenBoxBtn2,
      @NonNull BlindBoxOpenBoxItemView viewOpenBoxBtn3,
      @NonNull BlindBoxOpenBoxItemView viewOpenBoxBtn4) {
    this.rootView = rootView;
    this.llOne = llOne;
    this.llTwo = llTwo;
    this.viewOpenBoxBtn1 = viewOpenBoxBtn1;
    this.viewOpenBoxBtn2 = viewOpenBoxBtn2;
    this.viewOpenBoxBtn3 = viewOpenBoxBtn3;
    this.viewOpenBoxBtn4 = viewOpenBoxBtn4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlindBoxOepnBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlindBoxOepnBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout parameters. The view is added
    // afterwards by hand, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_blind_box_oepn_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlindBoxOepnBoxBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when the labeled block is left early, it still holds
    // the ID of the first view that was not found.
    int id;
    missingId: {
      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.view_open_box_btn1;
      BlindBoxOpenBoxItemView viewOpenBoxBtn1 = rootView.findViewById(id);
      if (viewOpenBoxBtn1 == null) {
        break missingId;
      }

      id = R.id.view_open_box_btn2;
      BlindBoxOpenBoxItemView viewOpenBoxBtn2 = rootView.findViewById(id);
      if (viewOpenBoxBtn2 == null) {
        break missingId;
      }

      id = R.id.view_open_box_btn3;
      BlindBoxOpenBoxItemView viewOpenBoxBtn3 = rootView.findViewById(id);
      if (viewOpenBoxBtn3 == null) {
        break missingId;
      }

      id = R.id.view_open_box_btn4;
      BlindBoxOpenBoxItemView viewOpenBoxBtn4 = rootView.findViewById(id);
      if (viewOpenBoxBtn4 == null) {
        break missingId;
      }

      return new ViewBlindBoxOepnBoxBinding((LinearLayout) rootView, llOne, llTwo, viewOpenBoxBtn1,
          viewOpenBoxBtn2, viewOpenBoxBtn3, viewOpenBoxBtn4);
    }
    // Turns the numeric ID into its resource name for the message. For example, if
    // view_open_box_btn3 is absent, the lookups for ll_one through view_open_box_btn2 pass and the
    // exception names view_open_box_btn3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
