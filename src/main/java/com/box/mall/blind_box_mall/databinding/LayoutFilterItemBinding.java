/*
 * Binds layout_filter_item, a LinearLayout root holding an ImageView label and a TextView for
 * content. inflate creates the tree and hands the root to bind. bind looks up the two children and
 * treats the root itself as filterLl. The result is a binding whose three view fields are all
 * non-null, or else a NullPointerException naming the first child id that was not found.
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

public final class LayoutFilterItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView filterIvLabel;

    @NonNull
    public final LinearLayout filterLl;

    @NonNull
    public final TextView filterTvContent;

    private LayoutFilterItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView filterIvLabel, @NonNull LinearLayout filterLl,
            @NonNull TextView filterTvContent) {
        this.rootView = rootView;
        this.filterIvLabel = filterIvLabel;
        this.filterLl = filterLl;
        this.filterTvContent = filterTvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only provides layout params. When attachToParent is true it must not
        // be null, since addView is then called on it.
        View root = inflater.inflate(R.layout.layout_filter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFilterItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.filter_iv_label;
            ImageView filterIvLabel = rootView.findViewById(id);
            if (filterIvLabel == null) {
                break missingId;
            }

            // filterLl is the root cast, not a search result, so it needs no null check and is the
            // same object getRoot returns.
            LinearLayout filterLl = (LinearLayout) rootView;

            id = R.id.filter_tv_content;
            TextView filterTvContent = rootView.findViewById(id);
            if (filterTvContent == null) {
                break missingId;
            }

            return new LayoutFilterItemBinding((LinearLayout) rootView, filterIvLabel, filterLl,
                    filterTvContent);
        }
        // Only filter_iv_label and filter_tv_content can appear in this message, and whichever
        // failed first is the one named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
