/*
 * Binds the view_item_mall_menu layout, a FrameLayout root holding an ImageView and a TextView
 * that bind looks up by ID. inflate creates the view tree and passes its root to bind. bind either
 * returns a binding holding both references or throws, naming the first ID it could not find.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ViewItemMallMenuBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivMenuLogo;

    @NonNull
    public final TextView tvMenuName;

    private ViewItemMallMenuBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMenuLogo,
            @NonNull TextView tvMenuName) {
        this.rootView = rootView;
        this.ivMenuLogo = ivMenuLogo;
        this.tvMenuName = tvMenuName;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewItemMallMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemMallMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only and attaching is done separately, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_item_mall_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemMallMenuBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before every lookup, so a break leaves it holding the ID that failed. rootView
        // has no explicit null check here, so a null one fails on the first findViewById.
        missingId: {
            id = R.id.iv_menu_logo;
            ImageView ivMenuLogo = rootView.findViewById(id);
            if (ivMenuLogo == null) {
                break missingId;
            }

            id = R.id.tv_menu_name;
            TextView tvMenuName = rootView.findViewById(id);
            if (tvMenuName == null) {
                break missingId;
            }

            return new ViewItemMallMenuBinding((FrameLayout) rootView, ivMenuLogo, tvMenuName);
        }
        // Reached only through a break. For example, if the label is absent, id still equals
        // R.id.tv_menu_name, and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
