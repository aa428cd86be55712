/*
 * Binds layout_first_buy_blind_box_reminder_dialog: a LinearLayout root with a close button, a
 * bottom LinearLayout, a SwipeRecyclerView, three TextViews and a NoScrollXRichTextView. inflate
 * creates the tree and passes its root to bind, which finds the seven children in field order. A
 * binding is returned only when all seven are present; otherwise a NullPointerException names the
 * first id not found.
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
import com.box.mall.blind_box_mall.app.weight.xrichtext.NoScrollXRichTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class LayoutFirstBuyBlindBoxReminderDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvLeave;

    @NonNull
    public final TextView tvNowPay;

    @NonNull
    public final NoScrollXRichTextView tvPrice;

    private LayoutFirstBuyBlindBoxReminderDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClose, @NonNull LinearLayout llBottom,
            @NonNull SwipeRecyclerView recyclerView, @NonNull TextView tvHint,
            @NonNull TextView tvLeave, @NonNull TextView tvNowPay,
            @NonNull NoScrollXRichTextView tvPrice) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llBottom = llBottom;
        this.recyclerView = recyclerView;
        this.tvHint = tvHint;
        this.tvLeave = tvLeave;
        this.tvNowPay = tvNowPay;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFirstBuyBlindBoxReminderDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFirstBuyBlindBoxReminderDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params. attachToRoot stays false so that bind
        // receives the root, and attachment is done afterwards if requested.
        View root = inflater.inflate(R.layout.layout_first_buy_blind_box_reminder_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFirstBuyBlindBoxReminderDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // llBottom is searched for like any other child, so it can be reported missing.
            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            // The recycler's id comes from the com.wu.media R class, not the app's own R, so the
            // layout must give the view that id.
            id = com.wu.media.R.id.recyclerView;
            SwipeRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = rootView.findViewById(id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_leave;
            TextView tvLeave = rootView.findViewById(id);
            if (tvLeave == null) {
                break missingId;
            }

            id = R.id.tv_now_pay;
            TextView tvNowPay = rootView.findViewById(id);
            if (tvNowPay == null) {
                break missingId;
            }

            // tvPrice likewise uses an id from the com.belberel.box.store R class. Since it is the
            // last lookup, a failure here leaves id at that value.
            id = com.belberel.box.store.R.id.tv_price;
            NoScrollXRichTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // Reached only after every lookup has passed; casting the root assumes the layout's
            // top view is a LinearLayout.
            return new LayoutFirstBuyBlindBoxReminderDialogBinding((LinearLayout) rootView, ivClose,
                    llBottom, recyclerView, tvHint, tvLeave, tvNowPay, tvPrice);
        }
        // The resource name of the id that failed is appended to the message, so the exception
        // points at the exact view missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
