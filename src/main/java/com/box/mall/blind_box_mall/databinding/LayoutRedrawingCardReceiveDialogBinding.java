/*
 * Binds the redrawing card receive dialog layout to nine final fields under a LinearLayout root:
 * four LinearLayouts, two ImageViews, a SwipeRecyclerView and two TextViews. inflate loads the
 * layout, optionally adds it to a parent, and calls bind, which resolves each id in a fixed order.
 * The binding is built only when every lookup succeeds. The first null becomes a
 * NullPointerException naming that id's resource entry.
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
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class LayoutRedrawingCardReceiveDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final ImageView redrawingCardReceiveIvClose;

  /**
   * Typed as the com.yanzhenjie SwipeRecyclerView, so the layout's view under this id must be that
   * class.
   */
  @NonNull
  public final SwipeRecyclerView redrawingCardReceiveRvWork;

  /**
   * An ImageView, not a TextView, despite the Tv in its name.
   */
  @NonNull
  public final ImageView redrawingCardReceiveTvAllReceive;

  @NonNull
  public final TextView redrawingCardReceiveTvRedrawingCardDescription;

  @NonNull
  public final TextView redrawingCardReceiveTvUniversalCardDescription;

  /**
   * textView23 and textView26 are both held as LinearLayout, so TextView methods are not available
   * on them.
   */
  @NonNull
  public final LinearLayout textView23;

  @NonNull
  public final LinearLayout textView26;

  /**
   * Only bind calls this, after all nine lookups succeed, so each field is non-null.
   */
  private LayoutRedrawingCardReceiveDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llNone,
      @NonNull ImageView redrawingCardReceiveIvClose,
      @NonNull SwipeRecyclerView redrawingCardReceiveRvWork,
      @NonNull ImageView redrawingCardReceiveTvAllReceive,
      @NonNull TextView redrawingCardReceiveTvRedrawingCardDescription,
      @NonNull TextView redrawingCardReceiveTvUniversalCardDescription,
      @NonNull LinearLayout textView23, @NonNull LinearLayout textView26) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llNone = llNone;
    this.redrawingCardReceiveIvClose = redrawingCardReceiveIvClose;
    this.redrawingCardReceiveRvWork = redrawingCardReceiveRvWork;
    this.redrawingCardReceiveTvAllReceive = redrawingCardReceiveTvAllReceive;
    this.redrawingCardReceiveTvRedrawingCardDescription = redrawingCardReceiveTvRedrawingCardDescription;
    this.redrawingCardReceiveTvUniversalCardDescription = redrawingCardReceiveTvUniversalCardDescription;
    this.textView23 = textView23;
    this.textView26 = textView26;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedrawingCardReceiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedrawingCardReceiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as this dialog's LinearLayout; parent, when given, only sets
    // layout params, and addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_redrawing_card_receive_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a bind failure leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutRedrawingCardReceiveDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order and stop at the first null. ll_none comes from
    // com.belberel.box.store.R, the others from this module's R.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = com.belberel.box.store.R.id.ll_none;
      LinearLayout llNone = rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      id = R.id.redrawing_card_receive_iv_close;
      ImageView redrawingCardReceiveIvClose = rootView.findViewById(id);
      if (redrawingCardReceiveIvClose == null) {
        break missingId;
      }

      id = R.id.redrawing_card_receive_rv_work;
      // A plain RecyclerView under this id fails this typed assignment with ClassCastException
      // rather than returning null.
      SwipeRecyclerView redrawingCardReceiveRvWork = rootView.findViewById(id);
      if (redrawingCardReceiveRvWork == null) {
        break missingId;
      }

      id = R.id.redrawing_card_receive_tv_all_receive;
      ImageView redrawingCardReceiveTvAllReceive = rootView.findViewById(id);
      if (redrawingCardReceiveTvAllReceive == null) {
        break missingId;
      }

      id = R.id.redrawing_card_receive_tv_redrawing_card_description;
      TextView redrawingCardReceiveTvRedrawingCardDescription = rootView.findViewById(id);
      if (redrawingCardReceiveTvRedrawingCardDescription == null) {
        break missingId;
      }

      id = R.id.redrawing_card_receive_tv_universal_card_description;
      TextView redrawingCardReceiveTvUniversalCardDescription = rootView.findViewById(id);
      if (redrawingCardReceiveTvUniversalCardDescription == null) {
        break missingId;
      }

      id = R.id.textView23;
      // Although the id reads as a text view, the found view must be a LinearLayout or a subclass,
      // or the assignment throws ClassCastException.
      LinearLayout textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView26;
      LinearLayout textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      // Reached only with all nine views found; the root must be a LinearLayout for the cast.
      return new LayoutRedrawingCardReceiveDialogBinding((LinearLayout) rootView, llContent, llNone,
          redrawingCardReceiveIvClose, redrawingCardReceiveRvWork, redrawingCardReceiveTvAllReceive,
          redrawingCardReceiveTvRedrawingCardDescription,
          redrawingCardReceiveTvUniversalCardDescription, textView23, textView26);
    }
    // If ll_content resolves but ll_none does not, id is the ll_none constant from the other R
    // class and getResourceName reports that entry; an id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means inflate and bind either return a complete
    // binding or do not return at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
