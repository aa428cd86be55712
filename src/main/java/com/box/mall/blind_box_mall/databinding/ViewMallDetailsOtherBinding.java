/*
 * Binds view_mall_details_other, a LinearLayout root, to three FrameLayouts and three
 * LinearLayouts found by ID. inflate makes the tree, and bind resolves the six IDs one after
 * another. bind builds the binding only when all six are present; otherwise it throws with the
 * resource name of the first absent one. No child reference is derived from the root here: each
 * comes from its own findViewById call.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;

public final class ViewMallDetailsOtherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flCollectCoupons;

    @NonNull
    public final FrameLayout flFreight;

    @NonNull
    public final FrameLayout flService;

    @NonNull
    public final LinearLayout llCoupon;

    @NonNull
    public final LinearLayout llCouponItem;

    @NonNull
    public final LinearLayout llService;

    private ViewMallDetailsOtherBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flCollectCoupons, @NonNull FrameLayout flFreight,
            @NonNull FrameLayout flService, @NonNull LinearLayout llCoupon,
            @NonNull LinearLayout llCouponItem, @NonNull LinearLayout llService) {
        this.rootView = rootView;
        this.flCollectCoupons = flCollectCoupons;
        this.flFreight = flFreight;
        this.flService = flService;
        this.llCoupon = llCoupon;
        this.llCouponItem = llCouponItem;
        this.llService = llService;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMallDetailsOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMallDetailsOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives the parent only for layout params and never attaches. Attaching is
        // done below with addView, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_mall_details_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMallDetailsOtherBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block acts as a single exit for failures: each null check breaks out with
        // id still holding the ID just searched. If fl_service is missing, flCollectCoupons and
        // flFreight are found, the three LinearLayout lookups are skipped, and the exception names
        // fl_service.
        missingId: {
            id = R.id.fl_collect_coupons;
            FrameLayout flCollectCoupons = rootView.findViewById(id);
            if (flCollectCoupons == null) {
                break missingId;
            }

            id = R.id.fl_freight;
            FrameLayout flFreight = rootView.findViewById(id);
            if (flFreight == null) {
                break missingId;
            }

            id = R.id.fl_service;
            FrameLayout flService = rootView.findViewById(id);
            if (flService == null) {
                break missingId;
            }

            id = R.id.ll_coupon;
            LinearLayout llCoupon = rootView.findViewById(id);
            if (llCoupon == null) {
                break missingId;
            }

            id = R.id.ll_coupon_item;
            LinearLayout llCouponItem = rootView.findViewById(id);
            if (llCouponItem == null) {
                break missingId;
            }

            id = R.id.ll_service;
            LinearLayout llService = rootView.findViewById(id);
            if (llService == null) {
                break missingId;
            }

            // Casting the root to LinearLayout means a root of another type throws
            // ClassCastException here instead of the missing-ID exception.
            return new ViewMallDetailsOtherBinding((LinearLayout) rootView, flCollectCoupons,
                    flFreight, flService, llCoupon, llCouponItem, llService);
        }
        // Only reached after a break. The resource name tells the maintainer which layout entry is
        // absent rather than giving an opaque integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
