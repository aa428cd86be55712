/*
 * Inflates layout_second_confirmation_dialog and holds its ConstraintLayout root with title and
 * content TextViews and cancel and confirm Buttons. Both inflate overloads go through bind, which
 * requires all four children and returns a holder whose final fields stay fixed for its lifetime.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutSecondConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button secondConfirmationDialogCancel;

  @NonNull
  public final TextView secondConfirmationDialogContent;

  @NonNull
  public final Button secondConfirmationDialogSure;

  @NonNull
  public final TextView secondConfirmationDialogTitle;

  /**
   * Private so that holders come only from bind, which guarantees each argument was found; the
   * fields are final and set exactly once here.
   */
  private LayoutSecondConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button secondConfirmationDialogCancel,
      @NonNull TextView secondConfirmationDialogContent,
      @NonNull Button secondConfirmationDialogSure,
      @NonNull TextView secondConfirmationDialogTitle) {
    this.rootView = rootView;
    this.secondConfirmationDialogCancel = secondConfirmationDialogCancel;
    this.secondConfirmationDialogContent = secondConfirmationDialogContent;
    this.secondConfirmationDialogSure = secondConfirmationDialogSure;
    this.secondConfirmationDialogTitle = secondConfirmationDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecondConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller is responsible for
    // adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecondConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater only builds layout params from parent;
    // attaching, when requested, is done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_second_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecondConfirmationDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run cancel, content, sure, title; on the first null the break skips the return
    // and the code after the block reports that ID. For example, a layout lacking both
    // second_confirmation_dialog_content and second_confirmation_dialog_title reports only the
    // content ID.
    missingId: {
      id = R.id.second_confirmation_dialog_cancel;
      Button secondConfirmationDialogCancel = (Button) rootView.findViewById(id);
      if (secondConfirmationDialogCancel == null) {
        break missingId;
      }

      id = R.id.second_confirmation_dialog_content;
      TextView secondConfirmationDialogContent = (TextView) rootView.findViewById(id);
      if (secondConfirmationDialogContent == null) {
        break missingId;
      }

      id = R.id.second_confirmation_dialog_sure;
      Button secondConfirmationDialogSure = (Button) rootView.findViewById(id);
      if (secondConfirmationDialogSure == null) {
        break missingId;
      }

      id = R.id.second_confirmation_dialog_title;
      TextView secondConfirmationDialogTitle = (TextView) rootView.findViewById(id);
      if (secondConfirmationDialogTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even after
      // all four lookups succeed.
      return new LayoutSecondConfirmationDialogBinding((ConstraintLayout) rootView,
          secondConfirmationDialogCancel, secondConfirmationDialogContent, secondConfirmationDialogSure,
          secondConfirmationDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
