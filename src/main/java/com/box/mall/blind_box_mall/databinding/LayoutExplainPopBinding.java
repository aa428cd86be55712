/*
 * Binds the single-TextView layout layout_explain_pop, whose root is a LinearLayout. inflate
 * builds the tree, optionally adds it to a parent, and passes the root to bind, which requires
 * tv_text to be present.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutExplainPopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private LayoutExplainPopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutExplainPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout_ attributes on the root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExplainPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_explain_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutExplainPopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tv_text is the only child looked up, so it is the only id that can show up in the
            // missing-view message below.
            id = R.id.tv_text;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root of another type raises a
            // ClassCastException here.
            return new LayoutExplainPopBinding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
