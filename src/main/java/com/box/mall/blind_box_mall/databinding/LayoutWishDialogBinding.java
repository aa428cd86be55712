/*
 * Wraps the wish dialog layout as a set of typed view references. Both inflate overloads build the
 * tree from layout_wish_dialog and pass its root to bind. bind looks up the input field, the close
 * button and two text views by ID and stores them in final fields next to the root. If any of the
 * four is absent, bind throws instead of returning, so a returned instance never holds a null
 * view.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

/**
 * Keeps the LinearLayout root, returned by getRoot, and four child views that stay fixed once bind
 * has built the instance.
 */
public final class LayoutWishDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressNewInputAddressDetail;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAddWish;

  private LayoutWishDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressNewInputAddressDetail, @NonNull ImageButton closeBtn,
      @NonNull TextView textView3, @NonNull TextView tvAddWish) {
    this.rootView = rootView;
    this.addressNewInputAddressDetail = addressNewInputAddressDetail;
    this.closeBtn = closeBtn;
    this.textView3 = textView3;
    this.tvAddWish = tvAddWish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWishDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root takes no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attaching happens by hand just below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_wish_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWishDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the ID that failed, and
    // the message after the block names that view.
    missingId: {
      id = R.id.address_new_input_address_detail;
      EditText addressNewInputAddressDetail = rootView.findViewById(id);
      if (addressNewInputAddressDetail == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_add_wish;
      TextView tvAddWish = rootView.findViewById(id);
      if (tvAddWish == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a LinearLayout, and any other root type
      // fails here with a ClassCastException.
      return new LayoutWishDialogBinding((LinearLayout) rootView, addressNewInputAddressDetail,
          closeBtn, textView3, tvAddWish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
