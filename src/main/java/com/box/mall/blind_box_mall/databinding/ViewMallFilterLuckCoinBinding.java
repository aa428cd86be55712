/*
 * Binds the view_mall_filter_luck_coin layout, whose root is a FrameLayout, to two FrameLayouts,
 * an ImageView, a LinearLayout, a SwipeRecyclerView and three TextViews. One of the FrameLayouts,
 * llRoot, is the root itself and is not looked up. bind finds the others by ID, and inflate calls
 * bind after creating the tree. bind throws a NullPointerException naming the first ID it cannot
 * find.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ViewMallFilterLuckCoinBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flFilterLuckCoinContentBg;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llFilterLuckCoin;

    /**
     * Always the same object as rootView and getRoot(), set from the root cast in bind.
     */
    @NonNull
    public final FrameLayout llRoot;

    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final TextView tvFilterLuckCoinNum;

    @NonNull
    public final TextView tvMyLuckNum;

    @NonNull
    public final TextView tvTip;

    private ViewMallFilterLuckCoinBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flFilterLuckCoinContentBg, @NonNull ImageView ivLogo,
            @NonNull LinearLayout llFilterLuckCoin, @NonNull FrameLayout llRoot,
            @NonNull SwipeRecyclerView recyclerView, @NonNull TextView tvFilterLuckCoinNum,
            @NonNull TextView tvMyLuckNum, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.flFilterLuckCoinContentBg = flFilterLuckCoinContentBg;
        this.ivLogo = ivLogo;
        this.llFilterLuckCoin = llFilterLuckCoin;
        this.llRoot = llRoot;
        this.recyclerView = recyclerView;
        this.tvFilterLuckCoinNum = tvFilterLuckCoinNum;
        this.tvMyLuckNum = tvMyLuckNum;
        this.tvTip = tvTip;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMallFilterLuckCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMallFilterLuckCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, because the inflater is told not to attach. With
        // attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.view_mall_filter_luck_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMallFilterLuckCoinBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is stored before each lookup so the failure path can name it. Lookups run in field
        // order: with tv_my_luck_num absent, the three views before llRoot and the two after it
        // are found, tvTip is never searched, and the error names tv_my_luck_num.
        missingId: {
            id = R.id.fl_filter_luck_coin_content_bg;
            FrameLayout flFilterLuckCoinContentBg = rootView.findViewById(id);
            if (flFilterLuckCoinContentBg == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_filter_luck_coin;
            LinearLayout llFilterLuckCoin = rootView.findViewById(id);
            if (llFilterLuckCoin == null) {
                break missingId;
            }

            // No lookup is made for llRoot. A root that is not a FrameLayout throws
            // ClassCastException here, before the remaining IDs are checked.
            FrameLayout llRoot = (FrameLayout) rootView;

            // The list uses the com.wu.media R ID and tvTip below uses the com.belberel.box.store R
            // ID, so both layouts must declare those exact IDs.
            id = com.wu.media.R.id.recyclerView;
            SwipeRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_filter_luck_coin_num;
            TextView tvFilterLuckCoinNum = rootView.findViewById(id);
            if (tvFilterLuckCoinNum == null) {
                break missingId;
            }

            id = R.id.tv_my_luck_num;
            TextView tvMyLuckNum = rootView.findViewById(id);
            if (tvMyLuckNum == null) {
                break missingId;
            }

            id = com.belberel.box.store.R.id.tv_tip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            // llRoot and the first argument are the same view, so the constructor stores the root
            // in two fields.
            return new ViewMallFilterLuckCoinBinding((FrameLayout) rootView,
                    flFilterLuckCoinContentBg, ivLogo, llFilterLuckCoin, llRoot, recyclerView,
                    tvFilterLuckCoinNum, tvMyLuckNum, tvTip);
        }
        // Reached only through a break. The exception carries the resource name of the ID left in
        // id, not its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
