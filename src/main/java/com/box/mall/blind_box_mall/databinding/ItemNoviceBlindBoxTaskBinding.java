/*
 * Holds the ConstraintLayout of the item_novice_blind_box_task layout together with eight child
 * views found inside it: three images, three text views, a progress bar and a button. Callers get
 * an instance from inflate, which creates the tree and passes it to bind, or they call bind
 * directly on a tree they already hold. bind is the only place that resolves and checks ids, so
 * every public field is non-null once construction succeeds.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ItemNoviceBlindBoxTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the exact tree that bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView noviceBlindBoxItemTaskChallenge;

  @NonNull
  public final TextView noviceBlindBoxItemTaskContent;

  @NonNull
  public final TextView noviceBlindBoxItemTaskName;

  @NonNull
  public final ProgressBar noviceBlindBoxItemTaskProgress;

  @NonNull
  public final Button noviceBlindBoxItemTaskStatus;

  @NonNull
  public final ImageView noviceBlindBoxItemTaskType;

  @NonNull
  public final ImageView textView7;

  private ItemNoviceBlindBoxTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView6, @NonNull TextView noviceBlindBoxItemTaskChallenge,
      @NonNull TextView noviceBlindBoxItemTaskContent, @NonNull TextView noviceBlindBoxItemTaskName,
      @NonNull ProgressBar noviceBlindBoxItemTaskProgress, @NonNull Button noviceBlindBoxItemTaskStatus,
      @NonNull ImageView noviceBlindBoxItemTaskType, @NonNull ImageView textView7) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.noviceBlindBoxItemTaskChallenge = noviceBlindBoxItemTaskChallenge;
    this.noviceBlindBoxItemTaskContent = noviceBlindBoxItemTaskContent;
    this.noviceBlindBoxItemTaskName = noviceBlindBoxItemTaskName;
    this.noviceBlindBoxItemTaskProgress = noviceBlindBoxItemTaskProgress;
    this.noviceBlindBoxItemTaskStatus = noviceBlindBoxItemTaskStatus;
    this.noviceBlindBoxItemTaskType = noviceBlindBoxItemTaskType;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params from, so the
   * layout_ attributes on the root element are not applied as params, and nothing is attached.
   */
  @NonNull
  public static ItemNoviceBlindBoxTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoviceBlindBoxTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_novice_blind_box_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eight children in the order written below; any absent one stops the whole bind,
   * so no instance ever holds a null field.
   */
  @NonNull
  public static ItemNoviceBlindBoxTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id at the first view not found.
    // For example, if imageView6 and the challenge text are found but the content text is missing,
    // the block exits at the third check, the last five lookups never run, and the message names
    // novice_blind_box_item_task_content.
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.novice_blind_box_item_task_challenge;
      TextView noviceBlindBoxItemTaskChallenge = rootView.findViewById(id);
      if (noviceBlindBoxItemTaskChallenge == null) {
        break missingId;
      }

      id = R.id.novice_blind_box_item_task_content;
      TextView noviceBlindBoxItemTaskContent = rootView.findViewById(id);
      if (noviceBlindBoxItemTaskContent == null) {
        break missingId;
      }

      id = R.id.novice_blind_box_item_task_name;
      TextView noviceBlindBoxItemTaskName = rootView.findViewById(id);
      if (noviceBlindBoxItemTaskName == null) {
        break missingId;
      }

      id = R.id.novice_blind_box_item_task_progress;
      ProgressBar noviceBlindBoxItemTaskProgress = rootView.findViewById(id);
      if (noviceBlindBoxItemTaskProgress == null) {
        break missingId;
      }

      id = R.id.novice_blind_box_item_task_status;
      Button noviceBlindBoxItemTaskStatus = rootView.findViewById(id);
      if (noviceBlindBoxItemTaskStatus == null) {
        break missingId;
      }

      id = R.id.novice_blind_box_item_task_type;
      ImageView noviceBlindBoxItemTaskType = rootView.findViewById(id);
      if (noviceBlindBoxItemTaskType == null) {
        break missingId;
      }

      id = R.id.textView7;
      ImageView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // The cast assumes that the layout's root element is a ConstraintLayout; any other root type
      // makes this line throw ClassCastException, but only after all eight lookups have passed.
      return new ItemNoviceBlindBoxTaskBinding((ConstraintLayout) rootView, imageView6,
          noviceBlindBoxItemTaskChallenge, noviceBlindBoxItemTaskContent, noviceBlindBoxItemTaskName,
          noviceBlindBoxItemTaskProgress, noviceBlindBoxItemTaskStatus, noviceBlindBoxItemTaskType,
          textView7);
    }
    // getResourceName turns the numeric id into its full resource name so the exception text is
    // readable; this line runs only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
