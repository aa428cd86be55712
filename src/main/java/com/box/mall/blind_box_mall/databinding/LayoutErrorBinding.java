/*
 * Wraps the layout_error layout, whose LinearLayout root holds a message TextView and an
 * ImageView. The inflate overloads create the tree and pass its root to bind. bind checks that
 * both children exist and returns an object holding them. The root is reachable both through
 * getRoot and through llError, which point to the same view.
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

public final class LayoutErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final LinearLayout llError;

    @NonNull
    public final ImageView loadingErrorimg;

    private LayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText,
            @NonNull LinearLayout llError, @NonNull ImageView loadingErrorimg) {
        this.rootView = rootView;
        this.errorText = errorText;
        this.llError = llError;
        this.loadingErrorimg = loadingErrorimg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only supplies layout params for the root, and attaching happens below
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutErrorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.error_text;
            TextView errorText = rootView.findViewById(id);
            if (errorText == null) {
                break missingId;
            }

            // No lookup is done here: llError is the root cast to LinearLayout, so it can never be
            // reported missing, and id is left at error_text.
            LinearLayout llError = (LinearLayout) rootView;

            id = R.id.loading_errorimg;
            ImageView loadingErrorimg = rootView.findViewById(id);
            if (loadingErrorimg == null) {
                break missingId;
            }

            return new LayoutErrorBinding((LinearLayout) rootView, errorText, llError,
                    loadingErrorimg);
        }
        // id holds the last id tried, so if loading_errorimg is absent the message carries that
        // id's resource name, not error_text's.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
