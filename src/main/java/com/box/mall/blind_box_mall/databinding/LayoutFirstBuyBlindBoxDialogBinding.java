/*
 * Binds the views of layout_first_buy_blind_box_dialog, whose root is a NestedScrollView rather
 * than a LinearLayout. Besides plain image and text views it holds a SwipeRecyclerView and two
 * RotateStrokeTextView fields, all resolved by id in bind. Both inflate overloads build the tree
 * and pass its root to bind. bind checks the ten children in field order and either returns a
 * fully populated binding or throws a NullPointerException for the first absent id. Two of the ids
 * come from R classes in other packages rather than the app's own.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class LayoutFirstBuyBlindBoxDialogBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView, so getRoot returns that type and bind casts the root to it.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final FrameLayout flView;

    @NonNull
    public final ImageView ivBoxImage;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivNowBuy;

    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final RotateStrokeTextView tvHighProductPrice;

    @NonNull
    public final TextView tvOriPrice;

    @NonNull
    public final TextView tvPackNum;

    @NonNull
    public final RotateStrokeTextView tvPromiseProductPrice;

    @NonNull
    public final TextView tvTip;

    private LayoutFirstBuyBlindBoxDialogBinding(@NonNull NestedScrollView rootView,
            @NonNull FrameLayout flView, @NonNull ImageView ivBoxImage, @NonNull ImageView ivClose,
            @NonNull ImageView ivNowBuy, @NonNull SwipeRecyclerView recyclerView,
            @NonNull RotateStrokeTextView tvHighProductPrice, @NonNull TextView tvOriPrice,
            @NonNull TextView tvPackNum, @NonNull RotateStrokeTextView tvPromiseProductPrice,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.flView = flView;
        this.ivBoxImage = ivBoxImage;
        this.ivClose = ivClose;
        this.ivNowBuy = ivNowBuy;
        this.recyclerView = recyclerView;
        this.tvHighProductPrice = tvHighProductPrice;
        this.tvOriPrice = tvOriPrice;
        this.tvPackNum = tvPackNum;
        this.tvPromiseProductPrice = tvPromiseProductPrice;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFirstBuyBlindBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFirstBuyBlindBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the result is the scroll view itself; getting the parent back
        // instead would break the cast in bind.
        View root = inflater.inflate(R.layout.layout_first_buy_blind_box_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFirstBuyBlindBoxDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Ten lookups follow, each guarded the same way, so a missing fl_view stops binding
            // before any later child is searched.
            id = R.id.fl_view;
            FrameLayout flView = rootView.findViewById(id);
            if (flView == null) {
                break missingId;
            }

            id = R.id.iv_box_image;
            ImageView ivBoxImage = rootView.findViewById(id);
            if (ivBoxImage == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_now_buy;
            ImageView ivNowBuy = rootView.findViewById(id);
            if (ivNowBuy == null) {
                break missingId;
            }

            // This id is read from the com.wu.media R class instead of the app's R, so the view
            // must carry that exact id value for the lookup to succeed.
            id = com.wu.media.R.id.recyclerView;
            SwipeRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_high_product_price;
            RotateStrokeTextView tvHighProductPrice = rootView.findViewById(id);
            if (tvHighProductPrice == null) {
                break missingId;
            }

            id = R.id.tv_ori_price;
            TextView tvOriPrice = rootView.findViewById(id);
            if (tvOriPrice == null) {
                break missingId;
            }

            id = R.id.tv_pack_num;
            TextView tvPackNum = rootView.findViewById(id);
            if (tvPackNum == null) {
                break missingId;
            }

            id = R.id.tv_promise_product_price;
            RotateStrokeTextView tvPromiseProductPrice = rootView.findViewById(id);
            if (tvPromiseProductPrice == null) {
                break missingId;
            }

            // This is another id from a different R class, com.belberel.box.store. Like
            // recyclerView, it only matches a view whose id has that value.
            id = com.belberel.box.store.R.id.tv_tip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. The root cast throws a
            // ClassCastException if the layout's root is not a NestedScrollView.
            return new LayoutFirstBuyBlindBoxDialogBinding((NestedScrollView) rootView, flView,
                    ivBoxImage, ivClose, ivNowBuy, recyclerView, tvHighProductPrice, tvOriPrice,
                    tvPackNum, tvPromiseProductPrice, tvTip);
        }
        // id is whatever the last assignment left, for example R.id.tv_pack_num if that lookup
        // returned null, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
