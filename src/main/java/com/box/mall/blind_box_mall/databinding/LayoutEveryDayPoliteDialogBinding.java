/*
 * Binds the layout_every_day_polite_dialog layout, a LinearLayout root with a FrameLayout
 * container and a close ImageView, to final fields. inflate creates the tree without having the
 * inflater attach it, adds it by hand when asked, and then bind looks up both children. Any
 * missing child ends binding with a NullPointerException that names its id, so a returned binding
 * always has every field set.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutEveryDayPoliteDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView ivClose;

    private LayoutEveryDayPoliteDialogBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout container, @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.container = container;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEveryDayPoliteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEveryDayPoliteDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_every_day_polite_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEveryDayPoliteDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order, and the first null breaks out of the labelled block,
            // leaving id at the id that failed.
            id = R.id.container;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; a root of any other type fails here
            // with a ClassCastException rather than the missing-id error.
            return new LayoutEveryDayPoliteDialogBinding((LinearLayout) rootView, container,
                    ivClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
