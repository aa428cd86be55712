/*
 * Binds the dialog_open_box_by_key_no_props_layout layout to one object that holds typed
 * references to its LinearLayout root and seven child views. Both inflate overloads end in bind,
 * which looks each view up once, checks that none is absent and builds the object. Calling bind
 * directly works on a hierarchy inflated elsewhere. The fields are final and are set only by the
 * private constructor.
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

public final class DialogOpenBoxByKeyNoPropsLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed as a LinearLayout because bind casts the view it receives to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProps;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after every lookup
   * has succeeded.
   */
  private DialogOpenBoxByKeyNoPropsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivProps, @NonNull LinearLayout llInfo,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDesc, @NonNull TextView tvNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivProps = ivProps;
    this.llInfo = llInfo;
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenBoxByKeyNoPropsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenBoxByKeyNoPropsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so inflate returns the layout's own root
    // rather than the parent, and the parent only supplies layout params. A true attachToParent
    // needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_open_box_by_key_no_props_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenBoxByKeyNoPropsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each failed lookup leaves this block with id still set to the view just tried. For example,
    // if iv_close is found but iv_props is not, id holds R.id.iv_props and the lookups from
    // ll_info onward are skipped.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_props;
      ImageView ivProps = rootView.findViewById(id);
      if (ivProps == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new DialogOpenBoxByKeyNoPropsLayoutBinding((LinearLayout) rootView, ivClose, ivProps,
          llInfo, recyclerView, tvDesc, tvNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full resource name of the id, so the message names exactly which
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
