/*
 * Holds the views of layout_every_day_polite_home_dialog: a LinearLayout root, a close ImageView
 * and a TextView. Both inflate paths end in bind, which finds the two children by id, in that
 * order. It builds the binding through the private constructor only when both exist. If either is
 * absent, bind throws a NullPointerException whose message carries the resource name of the first
 * missing id.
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

public final class LayoutEveryDayPoliteHomeDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvGoToCollect;

    private LayoutEveryDayPoliteHomeDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClose, @NonNull TextView tvGoToCollect) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvGoToCollect = tvGoToCollect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEveryDayPoliteHomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEveryDayPoliteHomeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching means the root keeps layout params
        // computed for that parent. The returned view is the layout root itself, which is what
        // bind expects.
        View root = inflater.inflate(R.layout.layout_every_day_polite_home_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEveryDayPoliteHomeDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_go_to_collect;
            TextView tvGoToCollect = rootView.findViewById(id);
            if (tvGoToCollect == null) {
                break missingId;
            }

            return new LayoutEveryDayPoliteHomeDialogBinding((LinearLayout) rootView, ivClose,
                    tvGoToCollect);
        }
        // getResourceName turns the numeric id into its full resource name for the message, so a
        // missing tv_go_to_collect is reported under that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
