/*
 * Gives typed access to the views of the layout_entry_wechat_group_dialog layout: its LinearLayout
 * root, a FrameLayout, a close ImageView and a TextView. Both inflate overloads build the view
 * tree and hand its root to bind. Code that already holds an inflated root can call bind directly.
 * bind searches for each child once, so callers read the final fields instead of walking the tree
 * again. It stops at the first absent id with a NullPointerException that names that id.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class LayoutEntryWechatGroupDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvSaveScreenshot;

    private LayoutEntryWechatGroupDialogBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flView, @NonNull ImageView ivClose,
            @NonNull TextView tvSaveScreenshot) {
        this.rootView = rootView;
        this.flView = flView;
        this.ivClose = ivClose;
        this.tvSaveScreenshot = tvSaveScreenshot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEntryWechatGroupDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes are dropped, so whoever later adds the
        // root to a container has to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEntryWechatGroupDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's root rather than the
        // parent. The parent still lends its layout params, and attaching is done by hand below.
        // When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_entry_wechat_group_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEntryWechatGroupDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fl_view;
            FrameLayout flView = rootView.findViewById(id);
            if (flView == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_save_screenshot;
            TextView tvSaveScreenshot = rootView.findViewById(id);
            if (tvSaveScreenshot == null) {
                break missingId;
            }

            return new LayoutEntryWechatGroupDialogBinding((LinearLayout) rootView, flView, ivClose,
                    tvSaveScreenshot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
