/*
 * Wraps the dialog_rabbit_exchange_notice layout in an object with typed fields for its
 * LinearLayout root and six children: two Guideline views and four TextViews. inflate creates the
 * hierarchy and hands it to bind. bind finds each child by id, stops at the first one that is
 * absent, and otherwise calls the private constructor. The fields are final, so a binding stays
 * tied to the views it was built from.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class DialogRabbitExchangeNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as an androidx Guideline. bind assigns the lookup result to this type, so a view of
   * another class under this id fails the assignment with ClassCastException.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  private DialogRabbitExchangeNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline8, @NonNull Guideline guideline9, @NonNull TextView textView43,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.textView43 = textView43;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRabbitExchangeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRabbitExchangeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the return
    // value stays the dialog's own root, which bind needs. The explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.dialog_rabbit_exchange_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRabbitExchangeNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // The label marks the single exit for a failed lookup. Reaching the code after this block
    // means id holds the last id tried, whose view came back null.
    missingId: {
      id = R.id.guideline8;
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = rootView.findViewById(id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views. The cast fails if the root is
      // not a LinearLayout.
      return new DialogRabbitExchangeNoticeBinding((LinearLayout) rootView, guideline8, guideline9,
          textView43, tvCancel, tvContent, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the absent view's resource, for example the tv_sure entry when only that
    // last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
