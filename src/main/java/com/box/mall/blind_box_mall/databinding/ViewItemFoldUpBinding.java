/*
 * Keeps the root of the inflated view_item_fold_up layout as a FrameLayout and exposes nothing
 * else. The one-argument inflate delegates to the three-argument one with no parent, and both
 * finish in bind.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ViewItemFoldUpBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ViewItemFoldUpBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewItemFoldUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemFoldUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, and the parent only supplies layout params. Attaching
        // happens just below, so a null parent with attachToParent true throws on addView.
        View root = inflater.inflate(R.layout.view_item_fold_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemFoldUpBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a FrameLayout.
        return new ViewItemFoldUpBinding((FrameLayout) rootView);
    }
}
