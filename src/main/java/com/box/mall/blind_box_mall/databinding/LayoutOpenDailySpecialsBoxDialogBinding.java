/*
 * Wraps the layout layout_open_daily_specials_box_dialog in a typed holder for its LinearLayout
 * root and fourteen child views. inflate builds the tree and delegates to bind. bind looks up each
 * child in declaration order and either builds the holder with all of them or throws for the first
 * one absent. The fields are final, so the holder keeps the views found at bind time. Code that
 * changes the layout's IDs or view classes must keep them in step with the lookups here.
 */
package com.box.mall.blind_box_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.box.mall.blind_box_mall.R;
import com.box.mall.blind_box_mall.app.weight.customView.RotateStrokeTextView;

public final class LayoutOpenDailySpecialsBoxDialogBinding implements ViewBinding {
    /**
     * The root of the bound tree; bind casts it to LinearLayout, unlike the FrameLayout roots of
     * the other open-box dialog holders.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only CheckBox in the layout. Its ID is resolved through an R class other than the
     * layout's own.
     */
    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView ivBoxImage;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final FrameLayout llActivity;

    @NonNull
    public final LinearLayout llOrTen;

    @NonNull
    public final LinearLayout llThreeItem;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvAgreementMinors;

    @NonNull
    public final RotateStrokeTextView tvBoxName;

    @NonNull
    public final RotateStrokeTextView tvBuyCount;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvOriPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTipContent;

    /**
     * Only bind calls this constructor, and only after every argument has been found non-null, so
     * no field is ever null.
     */
    private LayoutOpenDailySpecialsBoxDialogBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkbox, @NonNull ImageView ivBoxImage, @NonNull ImageView ivClose,
            @NonNull FrameLayout llActivity, @NonNull LinearLayout llOrTen,
            @NonNull LinearLayout llThreeItem, @NonNull TextView tvAgreement,
            @NonNull TextView tvAgreementMinors, @NonNull RotateStrokeTextView tvBoxName,
            @NonNull RotateStrokeTextView tvBuyCount, @NonNull TextView tvDiscountPrice,
            @NonNull TextView tvOriPrice, @NonNull TextView tvPrice,
            @NonNull TextView tvTipContent) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.ivBoxImage = ivBoxImage;
        this.ivClose = ivClose;
        this.llActivity = llActivity;
        this.llOrTen = llOrTen;
        this.llThreeItem = llThreeItem;
        this.tvAgreement = tvAgreement;
        this.tvAgreementMinors = tvAgreementMinors;
        this.tvBoxName = tvBoxName;
        this.tvBuyCount = tvBuyCount;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvOriPrice = tvOriPrice;
        this.tvPrice = tvPrice;
        this.tvTipContent = tvTipContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, leaving layout params and placement to the
     * caller.
     */
    @NonNull
    public static LayoutOpenDailySpecialsBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOpenDailySpecialsBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left off here and done by addView below when attachToParent is true, which
        // needs a non-null parent. Passing parent still lets the inflater build suitable layout
        // params.
        View root = inflater.inflate(R.layout.layout_open_daily_specials_box_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fourteen lookups run in a fixed order. For example, if both ll_or_ten and tv_price were
     * missing, only ll_or_ten would be reported, because it is looked up first.
     */
    @NonNull
    public static LayoutOpenDailySpecialsBoxDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every failed check breaks out of this block, skipping the constructor. The shared id
        // variable still names the view that was not found.
        missingId: {
            // This ID and those for tv_agreement, tv_box_name and tv_price come from R classes
            // other than the layout's. Each must match the ID used in the layout file, or its
            // lookup returns null.
            id = com.wu.add.R.id.checkbox;
            CheckBox checkbox = rootView.findViewById(id);
            if (checkbox == null) {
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

            id = R.id.ll_activity;
            FrameLayout llActivity = rootView.findViewById(id);
            if (llActivity == null) {
                break missingId;
            }

            id = R.id.ll_or_ten;
            LinearLayout llOrTen = rootView.findViewById(id);
            if (llOrTen == null) {
                break missingId;
            }

            id = R.id.ll_three_item;
            LinearLayout llThreeItem = rootView.findViewById(id);
            if (llThreeItem == null) {
                break missingId;
            }

            id = com.belberel.box.store.R.id.tv_agreement;
            TextView tvAgreement = rootView.findViewById(id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_agreement_minors;
            TextView tvAgreementMinors = rootView.findViewById(id);
            if (tvAgreementMinors == null) {
                break missingId;
            }

            id = com.belberel.box.store.R.id.tv_box_name;
            RotateStrokeTextView tvBoxName = rootView.findViewById(id);
            if (tvBoxName == null) {
                break missingId;
            }

            id = R.id.tv_buy_count;
            // A second RotateStrokeTextView; assigning to this type casts the view, so a different
            // class under tv_buy_count throws ClassCastException.
            RotateStrokeTextView tvBuyCount = rootView.findViewById(id);
            if (tvBuyCount == null) {
                break missingId;
            }

            id = R.id.tv_discount_price;
            TextView tvDiscountPrice = rootView.findViewById(id);
            if (tvDiscountPrice == null) {
                break missingId;
            }

            id = R.id.tv_ori_price;
            TextView tvOriPrice = rootView.findViewById(id);
            if (tvOriPrice == null) {
                break missingId;
            }

            // The same cross-R-class ID as the price field in other holders. This one must also
            // exist in this layout, since bind treats every child as required.
            id = com.belberel.box.store.R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_tip_content;
            TextView tvTipContent = rootView.findViewById(id);
            if (tvTipContent == null) {
                break missingId;
            }

            // Reached only when all fourteen views are found; a root that is not a LinearLayout
            // makes the cast throw.
            return new LayoutOpenDailySpecialsBoxDialogBinding((LinearLayout) rootView, checkbox,
                    ivBoxImage, ivClose, llActivity, llOrTen, llThreeItem, tvAgreement,
                    tvAgreementMinors, tvBoxName, tvBuyCount, tvDiscountPrice, tvOriPrice, tvPrice,
                    tvTipContent);
        }
        // The thrown message carries the package:type/entry name of the single ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
